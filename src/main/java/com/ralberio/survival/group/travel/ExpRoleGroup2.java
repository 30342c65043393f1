/*
 * Shows one 90-pixel expedition slot in one of three looks: locked (padlock), empty (plus button)
 * or occupied (role head plus a minus button). Every look change goes through setState, which sets
 * which children are shown and records the state. setRole fills or empties the slot from outside,
 * and update later re-reads the stored role by ID from the training camp to keep it current. A
 * click anywhere on the slot opens the expedition stage.
 */
package com.ralberio.survival.group.travel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.group.propGroup.RoleHeadGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

/**
 * <p>远征角色槽位：可处于锁定、空闲或已占用状态，点击后跳转到远征界面
 */
public class ExpRoleGroup2 extends Group {
    public enum ExpState {
        None, Lock, Occupied
    }

    /**
     * Written only by setState, which keeps this value in step with which children are visible.
     */
    private ExpState state;
    /**
     * Side length in pixels of the slot background, which also sizes the whole group, and the head
     * size passed to roleHeadGroup.
     */
    private final int size = 90;

    /**
     * Global name of the role in the slot, or null when it is empty; update uses it to look the
     * role up again.
     */
    public String ID = null;

    /**
     * Used as the background in the Occupied state, while expDrawable2 is used for None and Lock.
     */
    private Drawable expDrawable = new TextureRegionDrawable(Home.instance().asset.findRegion("role_border5"));
    private Drawable expDrawable2 = new TextureRegionDrawable(Home.instance().asset.findRegion("role_border5"));
    public Image blankImg;
    public Image lockImg;
    public ScaleButton2 subImg;
    public ScaleButton2 addImg;
    public RoleHeadGroup roleHeadGroup;


    public ExpRoleGroup2() {
        blankImg = new Image(expDrawable);
        blankImg.setSize(size, size);
        blankImg.setPosition(0, 0);
        addActor(blankImg);

        lockImg = new Image(Home.instance().asset.findRegion("exp_lock_img"));
        // Centres the padlock inside the 90x90 background using its own region size.
        lockImg.setPosition((blankImg.getWidth() - lockImg.getWidth()) / 2, (blankImg.getHeight() - lockImg.getHeight()) / 2);
        addActor(lockImg);


        subImg = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        subImg.setSize(50, 50);
        subImg.addCenter(new Image(Home.instance().asset.findRegion("subImg")));
        // Pushes the 50x50 minus button 10 pixels past the top-right corner: x = 90 - 50 + 10 =
        // 50, so it covers 50 to 100 against the slot's right edge at 90.
        subImg.setPosition(blankImg.getWidth() - subImg.getWidth() + 10, blankImg.getHeight() - subImg.getHeight() + 10);


        addImg = new ScaleButton2(Home.instance().asset.findRegion("home (19)"));
        addImg.setSize(50, 50);
        addImg.setPosition((blankImg.getWidth() - addImg.getWidth()) / 2, (blankImg.getHeight() - addImg.getHeight()) / 2);
        addImg.addCenter(new Image(Home.instance().asset.findRegion("plus")));
        addActor(addImg);

        // Added after addImg, and subImg is added after it, so the minus button draws on top of
        // the role head.
        roleHeadGroup = new RoleHeadGroup();
        addActor(roleHeadGroup);
        addActor(subImg);

        setSize(blankImg.getWidth(), blankImg.getHeight());


        // Must run after every child exists, because setState changes the visibility of all of
        // them; new slots start locked.
        setState(ExpState.Lock);

        // The listener is on the whole group and does not check state, so locked, empty and
        // occupied slots all open the expedition stage.
        addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                MainScreen.setStageByAnim("expedition", null);
            }
        });
    }

    public ExpState getExpState() {
        return state;
    }

    private void setState(ExpState state) {
        switch (state) {
            case None:
                blankImg.setDrawable(expDrawable2);
                lockImg.setVisible(false);
                subImg.setVisible(false);
                roleHeadGroup.setVisible(false);
                addImg.setVisible(true);
                break;
            case Lock:
                blankImg.setDrawable(expDrawable2);
                lockImg.setVisible(true);
                subImg.setVisible(false);
                roleHeadGroup.setVisible(false);
                addImg.setVisible(false);
                break;
            case Occupied:
                blankImg.setDrawable(expDrawable);
                lockImg.setVisible(false);
                subImg.setVisible(true);
                roleHeadGroup.setVisible(true);
                // Hides the head's own border so the slot background frames the head instead.
                roleHeadGroup.borderImg.setVisible(false);
                addImg.setVisible(false);
                break;
        }
        this.state = state;
    }


    public void unlock() {
        setState(ExpState.None);
    }

    public void lock() {
        setState(ExpState.Lock);
    }





    public void setRole(SurvivorRole role) {
        // A locked slot ignores setRole entirely, so it neither takes a role nor clears ID; call
        // unlock first.
        if (state != ExpState.Lock) {
            if (role == null) {
                setState(ExpState.None);
                ID = null;
            } else {
                setState(ExpState.Occupied);
                // The head is drawn at the full slot size of 90.
                int headSize = size;
                roleHeadGroup.setData(role, headSize);
                ID = role.getGlobaleName();
            }
        }
    }

    /** 取出最新的角色状态并对比 */
    public void update() {
        // A null ID goes to setRole(null), which leaves a locked slot locked and shows an unlocked
        // one as empty.
        if (ID != null) {
            SurvivorRole role = Home.instance().trainingCamp.searchRole(ID);
            if (role != null) {
                // A role now in hospital is taken out of the slot, which clears ID so later calls
                // stop looking it up.
                if (role.getState() == SurvivorRole.State.InHospital) {
                    setRole(null);
                } else {
                    int headSize = size;
                    // A found role that is not in hospital gets its head redrawn with fresh data.
                    roleHeadGroup.setData(role, headSize);
                }
            } else  {
                Gdx.app.debug("ExpRoleGroup ID is: ", ID != null ? ID : "null ID");
                // A role no longer found in the training camp empties the slot, after a debug log
                // of the stale ID.
                setRole(null);
            }
        } else {
            setRole(null);
        }

    }




}
