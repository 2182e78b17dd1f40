/*
 * Animates tiles in two steps, sliding sideways and falling into place, using scene2d move
 * actions. It counts arrivals in shared static lists. When the last tile in a batch lands, it
 * clears the caller's coordinate and image lists and calls
 * DrawMatchingShiftinh.CallingShiftingfilling() to run the next shift and fill pass.
 */
package com.fennolix;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import priviLin.DrawMatchingShiftinh;
import priviLin.GameplayConst;
import priviLin.objectanimation;

import java.util.ArrayList;

public class Sliding extends GameplayConst{

	/**
	 * Replaced by a new objectanimation on every arrival, so it only ever points to the latest
	 * one.
	 */
	public static objectanimation obj;
	public static int slideCount,fillCount;
	public static ArrayList<Integer>fillArrived=new ArrayList<Integer>();
	public static ArrayList<Integer> slideArrived= new ArrayList<Integer>();
	public static void slide_render(float delta,final ArrayList<Image>image,ArrayList<Float>slidex,ArrayList<Float>tagety){
		slideCount=image.size();
		GamePlay.slide_obj =false;
		// Read once before any action runs, so every callback in this batch uses the flag as it
		// was when the slide started.
		final boolean fillingObj=GamePlay.Filling_obj;
		for (int i = 0; i < slidex.size(); i++) {
			final Image actorImage=image.get(i);
			image.get(i).addAction( new SequenceAction (Actions.moveTo(slidex.get(i), tagety.get(i), 0.2f ),new RunnableAction(){	@Override
											
											public void run() {
												slideArrived.add(1);
												obj = new objectanimation();
												obj.animate(actorImage);
												// once every slid image has arrived, reset and continue filling
												if(slideArrived.size()==slideCount)
												{
													// The caller's lists are emptied in place, so the
													// caller must not reuse or refill them until the
													// whole batch has arrived.
													slideArrived.clear();
														image.clear();
													slidex.clear();
													tagety.clear();	
													if(!fillingObj){
														DrawMatchingShiftinh.CallingShiftingfilling();
													}
													
												}	
											
										}
									}));
							
		}
		
	}
	
	public static void Filling_render(float delta,final ArrayList<Image>image,ArrayList<Float>fillx1,ArrayList<Float>filly1,ArrayList<Float>filly2){
		// The number of arrivals the batch waits for. For example, three x positions means the
		// third callback triggers the cleanup.
		fillCount=fillx1.size();
		GamePlay.Filling_obj =false;
		
	
		for (int i = 0; i < fillx1.size(); i++) {
			final Image actorImage=image.get(i);
			// Each image is placed at its start height and given a fixed 53 by 53 size, then moves
			// down in 0.2 seconds to filly2 at the same x.
			image.get(i).setBounds(fillx1.get(i), filly1.get(i), 53, 53);
			 image.get(i).addAction(  Actions.sequence(Actions.moveTo(fillx1.get(i),filly2.get(i), 0.2f ),new RunnableAction(){
				 
				@Override
				public void run() {
					fillArrived.add(1);
					 obj = new objectanimation();
					 obj.animate(actorImage);
					
					if(fillArrived.size()==fillCount)
					{
										fillArrived.clear();
										fillx1.clear();
										filly1.clear();
										image.clear();
										filly2.clear();
					
							
							// Unlike the slide callback, filling always continues the cascade once
							// the batch is complete, whatever the filling flag says.
							DrawMatchingShiftinh.CallingShiftingfilling();
						
						
					}
					
				}
				}) );
			// The actor has to be on the stage for its queued actions to run and for it to be
			// drawn.
			GamePlay.stage.addActor(image.get(i));
		 }
		
	}
	
	
	
}
