/*
 * A decorative badge: a background image with a diamond near its right edge and three stars. Each
 * star loops forever, shrinking to nothing while spinning, then growing back while spinning, with
 * staggered delays so the stars twinkle out of step.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;

public class DiamondActor extends Group{

    /**
     * bgImg is built in the field initializer, so its width is already known when the constructor
     * places the diamond against it.
     */
    public Image bgImg = new Image(Home.instance().asset.findRegion("father_img"));
    public Image diamondImg;

    public Image starImg1;
    public Image starImg2;
    public Image starImg3;

    public DiamondActor(){
        bgImg.setPosition(0,0);
        addActor(bgImg);

        diamondImg = new Image(Home.instance().asset.findRegion("diamond"));
        diamondImg.setSize(27,24);
        // The diamond sits 10px from the background's right edge, at x = width - 27 - 10. Stars 2
        // and 3 are then placed 5px to the left of the diamond.
        diamondImg.setPosition(bgImg.getWidth() - diamondImg.getWidth() -10,18);
        addActor(diamondImg);

        starImg1 = new Image(Home.instance().asset.findRegion("star"));
        // The origin is set to the star's centre so that scaleTo and rotateBy act about its middle
        // and not its corner.
        starImg1.setOrigin(starImg1.getWidth()/2,starImg1.getHeight()/2);
        starImg1.setPosition(5,40);
        addActor(starImg1);

        starImg2 = new Image(Home.instance().asset.findRegion("star"));
        starImg2.setOrigin(starImg2.getWidth()/2,starImg2.getHeight()/2);
        starImg2.setPosition(diamondImg.getX() - 5,45);
        addActor(starImg2);

        starImg3 = new Image(Home.instance().asset.findRegion("star"));
        starImg3.setOrigin(starImg3.getWidth()/2,starImg3.getHeight()/2);
        starImg3.setPosition(diamondImg.getX() - 5,diamondImg.getHeight()-20);
        addActor(starImg3);

        // Each step shrinks or grows the star over 0.8s while it turns 360 degrees. Star 1's loop
        // takes 0.8+0.4+0.8+0.8 = 2.8s, star 2's takes 0.8+0.8+0.4+0.8 = 2.8s, and star 3's takes
        // 0.4+0.8+0.4+0.8+0.4 = 2.8s. So all three share a 2.8s period and differ only in where
        // their delays fall.
        starImg1.addAction(Actions.forever(NewSequenceAction.sequence(
                Actions.parallel(Actions.scaleTo(0.0f,0.0f,0.8f),Actions.rotateBy(360,0.8f)),
                Actions.delay(0.4f),
                Actions.parallel(Actions.scaleTo(1.0f,1.0f,0.8f),Actions.rotateBy(360,0.8f)),
                Actions.delay(0.8f)
                )));

        starImg2.addAction(Actions.forever(NewSequenceAction.sequence(
                Actions.delay(0.8f),
                Actions.parallel(Actions.scaleTo(0.0f,0.0f,0.8f),Actions.rotateBy(360,0.8f)),
                Actions.delay(0.4f),
                Actions.parallel(Actions.scaleTo(1.0f,1.0f,0.8f),Actions.rotateBy(360,0.8f))

                )));

        starImg3.addAction(Actions.forever(NewSequenceAction.sequence(
                Actions.delay(0.4f),
                Actions.parallel(Actions.scaleTo(0.0f,0.0f,0.8f),Actions.rotateBy(360,0.8f)),
                Actions.delay(0.4f),
                Actions.parallel(Actions.scaleTo(1.0f,1.0f,0.8f),Actions.rotateBy(360,0.8f)),
                Actions.delay(0.4f)
        )));
    }
}
