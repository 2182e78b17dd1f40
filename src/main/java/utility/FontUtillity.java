/*
 * Turns a number string of up to three digits into digit images. The constructor slices
 * numbers.png into 35x43 regions taken from its first row. getFont builds a new 80x80 Group
 * holding one Image per character, using the region that matches each digit. Fewer digits get
 * larger images.
 */
package utility;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class FontUtillity {
	
	// Loaded by the first instance and shared by every later one.
	private static TextureRegion[] fontTexture;
	private Image tempImage;
	private Group tempGroup;
	
	public FontUtillity()
	{
		if(fontTexture==null)
			fontTexture=TextureRegion.split(new Texture(Gdx.files.internal("numbers.png")),35,43)[0];
		// This loop expects at least ten regions. They all come from one texture, so the same
		// filter is set on each pass.
		for(int i=0;i<10;i++)
			fontTexture[i].getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		
	}
	
	public Group getFont(String number)
	{
		// A fresh group is made on every call; the fields keep only the most recent group and
		// image.
		tempGroup=new Group();
		tempGroup.setBounds(10, 15, 80, 80);
		// An empty string or one longer than three characters returns an empty group. A non-digit
		// character makes parseInt throw NumberFormatException.
		switch(number.length())
		{
			case 1: 
				tempImage=new Image(fontTexture[Integer.parseInt(number)]);
				tempImage.setBounds(15,31, 48.6f, 32.2f);
				tempGroup.addActor(tempImage);
				break;
			// For example, "42" places 4 at x=8 and 2 at x=37, each 38.4 wide.
			case 2:
				tempImage=new Image(fontTexture[Integer.parseInt(number.substring(0,1))]);
				tempImage.setBounds(8,37, 38.4f, 27.4f);
				tempGroup.addActor(tempImage);
				tempImage=new Image(fontTexture[Integer.parseInt(number.substring(1,2))]);
				tempImage.setBounds(37,37, 38.4f, 27.4f);
				tempGroup.addActor(tempImage);
				break;
			case 3:
				tempImage=new Image(fontTexture[Integer.parseInt(number.substring(0,1))]);
				tempImage.setBounds(5,31, 32.4f, 25.4f);
				tempGroup.addActor(tempImage);
				tempImage=new Image(fontTexture[Integer.parseInt(number.substring(1,2))]);
				tempImage.setBounds(20,31, 32.4f, 25.4f);
				tempGroup.addActor(tempImage);
				tempImage=new Image(fontTexture[Integer.parseInt(number.substring(2,3))]);
				tempImage.setBounds(40,31, 32.4f, 25.4f);
				tempGroup.addActor(tempImage);
			default:
				break;
		}
		return tempGroup;
	}
	
}
