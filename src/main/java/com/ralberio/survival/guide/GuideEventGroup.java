/*
 * Guide version of the event popup. It never blocks input: the backdrop is off, the popup is not
 * modal, and it is not touchable. It shows a blinking "touch to continue" label, and a speaker
 * portrait chosen from the event's belong field sits above the panel's top edge. The event's align
 * field can also move the panel up or down.
 */
package com.ralberio.survival.guide;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.EventProto;

public class GuideEventGroup extends EventGroup
{
    private static final float BLINK_FREQ = 0.8f;

    Image girl, self, zombie;

    public GuideEventGroup(){
        super();
        enableBg(false);
        continueLab = new Label("touch to continue", new Label.LabelStyle(Home.instance().asset.getISSizeFont(), Color.WHITE));
        continueLab.setPosition(125, 15);
        // Fades in over 0.8 s and out over 0.8 s, a 1.6 s blink that loops forever.
        continueLab.addAction(Actions.forever(NewSequenceAction.sequence(Actions.fadeIn(BLINK_FREQ), Actions.fadeOut(BLINK_FREQ))));
        addActor(continueLab);
        setHeight(150);
        // With touch disabled and isModal false, hit() returns nothing, so taps go to whatever
        // lies behind the popup.
        setTouchable(Touchable.disabled);
        isModal = false;

        girl = new Image(Home.instance().asset.findRegion("girl_img"));
        self = new Image(Home.instance().asset.findRegion("self_img"));
        zombie = new Image(Home.instance().asset.findRegion("zombie_img"));
        // Portraits rest on the panel's top edge at y 150: the player's image on the left, the
        // girl and zombie images right-aligned. They are only created here and are attached later
        // by setData().
        self.setPosition(0,bgImg.getHeight());
        girl.setPosition(bgImg.getWidth() - girl.getWidth(), bgImg.getHeight());
        zombie.setPosition(bgImg.getWidth() - zombie.getWidth(), bgImg.getHeight());
    }

    @Override
    public void setData(EventProto.EventData data) {
        // Attaches the one portrait that matches "Me", "NPC" or "Monster" and detaches the other
        // two. Any other value leaves no portrait shown.
        super.setData(data);
        if (data.getBelong().equals("Me")) {
            addActor(self);
            girl.remove();
            zombie.remove();
        }
        else if (data.getBelong().equals("NPC")) {
            addActor(girl);
            zombie.remove();
            self.remove();
        }
        else if (data.getBelong().equals("Monster")) {
            addActor(zombie);
            self.remove();
            girl.remove();
        }
        else {
            girl.remove();
            self.remove();
            zombie.remove();
        }

        // Only "bottom" and "Up" move the panel. Any other value keeps its current position, which
        // starts at the base class's (20, 20).
        if (data.getAlign().equals("bottom"))
            bottom();
        else if (data.getAlign().equals("Up"))
            top();
    }

    @Override
    public void hideLab() {
        continueLab.remove();
    }

    @Override
    public void showLab() {
        addActor(continueLab);
    }
}
