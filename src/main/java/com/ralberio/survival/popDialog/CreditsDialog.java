/*
 * Static credits panel in which four role labels and five name labels, all sharing one medium
 * white style, are added directly to the dialog at fixed positions. Role labels sit at x 70 and
 * names at x 260, in rows 40 units apart from y 200 down to y 40. The second artist name fills the
 * y 120 row, which has no role label.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class CreditsDialog extends PopDialog {

    @Override
    public void act(float deltaTime){
        super.act(deltaTime);
    }

    Label pmLab,selfLab,artLab,qaLab;
    Label pmNameLab,selfNameLab,artNameLab1,artNameLab2,qaNameLab;

    public CreditsDialog(float windowWidth, float height) {
        super(windowWidth, height);
        title.setText("Credits");


        // One shared style gives all nine labels the same font and colour.
        Label.LabelStyle labelStyle=new Label.LabelStyle(Home.instance().asset.getMSizeFont(),Color.WHITE);
        pmLab=new Label("PM:",labelStyle);
        selfLab=new Label("PROGRAM:",labelStyle);
        artLab=new Label("ARTIST:",labelStyle);
        qaLab=new Label("QA:",labelStyle);

        pmNameLab=new Label("Person A",labelStyle);
        selfNameLab=new Label("Person B",labelStyle);
        artNameLab1=new Label("Person C",labelStyle);
        artNameLab2=new Label("Person D",labelStyle);
        qaNameLab=new Label("Person E",labelStyle);

        pmLab.setPosition(10,300);
        artLab.setPosition(10,160);
        qaLab.setPosition(10,70);
        selfLab.setPosition(10,30);

        addActor(pmLab);
        addActor(selfLab);
        addActor(artLab);
        addActor(qaLab);
        addActor(pmNameLab);
        addActor(artNameLab1);
        addActor(artNameLab2);
        addActor(qaNameLab);
        addActor(selfNameLab);

        // These positions come after the earlier setPosition calls, so they are the ones in
        // effect.
        pmLab.setPosition(70,200);
        artLab.setPosition(70,160);
        qaLab.setPosition(70,80);
        selfLab.setPosition(70,40);

        pmNameLab.setPosition(260,200);
        artNameLab1.setPosition(260,160);
        artNameLab2.setPosition(260,120);
        qaNameLab.setPosition(260,80);
        selfNameLab.setPosition(260,40);
    }
}
