/*
 * A non-interactive highlight overlay holding two labelled buttons: an icon with "Diamonds", and
 * an icon with "Shop". Both sit at the group's origin, so exactly one is meant to show at a time,
 * chosen by showFather1 or showFather2. The owner moves this group over the selected tab.
 */
package com.ralberio.survival.group.father;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class FatherFocusBtnGroup extends Group {

    public ScaleButton2 father1Btn;
    public ScaleButton2 father2Btn;

    public FatherFocusBtnGroup()
    {
        // Built from a different region than FatherGroup's tab buttons, "home (23)" instead of
        // "home (22)", so the visible copy reads as the selected tab.
        father1Btn = new ScaleButton2(Home.instance().asset.findRegion("home (23)"));
        father1Btn.setSize(240, 55);
        Image father1Img = new Image(Home.instance().asset.findRegion("diamond"));
        father1Img.setPosition(20,(father1Btn.getHeight() - father1Img.getHeight())/2);
        father1Btn.addActor(father1Img);
        Label father1Lab = new Label("Diamonds", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        father1Lab.setPosition(90,(father1Btn.getHeight()-father1Lab.getPrefHeight())/2);
        father1Btn.addActor(father1Lab);
        // Neither button gets a position, so both overlap at (0, 0), and both stay visible until
        // one of the show methods is called.
        addActor(father1Btn);

        father2Btn = new ScaleButton2(Home.instance().asset.findRegion("home (23)"));
        father2Btn.setSize(240, 55);
        Image father2Img = new Image(Home.instance().asset.findRegion("diamond (5)"));
        father2Img.setPosition(20,(father2Btn.getHeight() - father2Img.getHeight())/2);
        father2Btn.addActor(father2Img);
        Label father2Lab = new Label("Shop", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        father2Lab.setPosition(90,(father2Btn.getHeight()-father2Lab.getPrefHeight())/2);
        father2Btn.addActor(father2Lab);

        addActor(father2Btn);
    }

    public void showFather1()
    {
        father1Btn.setVisible(true);
        father2Btn.setVisible(false);
    }

    public void showFather2()
    {
        father1Btn.setVisible(false);
        father2Btn.setVisible(true);
    }



}
