/*
 * Lays out up to two goal icons as scene2d actors. targetPannel sizes each given image to 60x60 at
 * its position and nests them in a group inside another group. gameplaytopPannel sizes each image
 * to 35x35 and puts a new frame from the toppannel atlas behind it, all in one group returned in a
 * list.
 */
package gameUI;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.fennolix.ResourceManager;

import priviLin.MatrixCreate;

import java.util.ArrayList;
import java.util.List;

public class Draw_TargetPannel {

	public static Group targetPannel(int count, ArrayList<Image> images, ArrayList<Integer> posx,
			ArrayList<Integer> posy, List<Integer> amount) {
		Actor mg;
		Group grp = new Group();
		Group group = new Group();

		// Only counts 1 and 2 are laid out; any other count returns the empty outer group.
		switch (count) {
		case 1:
			mg = images.get(0);
			mg.setBounds(posx.get(0), posy.get(0), 60, 60);
			grp.addActor(mg);
			group.addActor(grp);
			break;

		case 2:
			for (int i = 0; i < count; i++) {
				mg = images.get(i);
				mg.setBounds(posx.get(i), posy.get(i), 60, 60);

				grp.addActor(mg);

			}

			group.addActor(grp);
			break;

		}
		return group;

	}

	public static ArrayList<Group> gameplaytopPannel(int count, ArrayList<Image> images, ArrayList<Integer> posx,
			ArrayList<Integer> posy, List<Integer> amount) {
		Actor mg;
		Group grp = new Group();
		ArrayList<Group> group = new ArrayList<Group>();

		switch (count) {
		case 1:
			Image p1 = new Image(MatrixCreate.getTexture(ResourceManager.toppannel, "targetPanel"));
			// The frame is offset from its icon: an icon at (100, 700) gets a 65x70 frame at (85,
			// 672).
			p1.setBounds(posx.get(0) - 15, posy.get(0) - 28, 65, 70);

			mg = images.get(0);
			mg.setBounds(posx.get(0), posy.get(0), 35, 35);

			// The frame is added first, so the icon draws over it.
			grp.addActor(p1);
			grp.addActor(mg);

			group.add(grp);
			break;

		case 2:
			for (int i = 0; i < count; i++) {
				Image p = new Image(MatrixCreate.getTexture(ResourceManager.toppannel, "targetPanel"));
				p.setBounds(posx.get(i) - 15, posy.get(i) - 28, 65, 70);

				mg = images.get(i);
				mg.setBounds(posx.get(i), posy.get(i), 35, 35);

				grp.addActor(p);
				grp.addActor(mg);
			}

			group.add(grp);

			break;

		}
		return group;

	}
}
