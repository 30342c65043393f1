/*
 * Asks whether to quit the game. YES ends the process, MORE GAME asks the platform wrapper to show
 * more games, and NO closes the popup. The three buttons are placed by hand in a row inside
 * btnGroup. Every frame, act switches between two layouts, depending on whether the platform
 * reports a full-screen ad, by moving the title and the button row. setData shows a small
 * full-screen ad and hides the feature view; clearData hides the ad and shows the feature view
 * again.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class ExitGameDialog extends PopWindow {
    private Label titleLab;
    private TextScaleButton yesBtn;
    private TextScaleButton moreGameBtn;
    private TextScaleButton noBtn;
    private Table btnTable;
    private Group btnGroup;
    public ExitGameDialog(float width, float height) {
        super(width, height);
        titleLab = new com.ralberio.survival.group.common.newLabel.Label("EXIT THE GAME?",new Label.LabelStyle(Home.instance().asset.getMSizeFont(), DataCenter.titleColor));
        // Centers the title horizontally using its preferred width.
        titleLab.setPosition((width-titleLab.getPrefWidth())/2,620);
        addActor(titleLab);

        btnTable = new Table();
        btnTable.setBounds(0, 100, width, 80);
        btnTable.center();
        yesBtn = new TextScaleButton(Home.instance().asset.findRegion("home (19)"), "YES");
        yesBtn.setSize(100,yesBtn.getHeight());
        yesBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                // Ends the JVM right away, with no further cleanup from this listener.
                System.exit(0);
            }
        });

        noBtn = new TextScaleButton(Home.instance().asset.findRegion("home (19)"), "NO");
        noBtn.setSize(100,noBtn.getHeight());
        noBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                Home.instance().popDialogManager.hideAndPopDialog();
            }
        });

        moreGameBtn = new TextScaleButton(Home.instance().asset.findRegion("home (19)"), "MORE GAME");
        moreGameBtn.setSize(190,moreGameBtn.getHeight());
        moreGameBtn.addListener(new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // The other-games call is skipped when there is no platform wrapper.
                if (ZombieGame.platformWrapper != null) {
                    ZombieGame.platformWrapper.showMoreGame();
                }
            }
        });

        // 把按钮添加到表格里
        btnTable.add(yesBtn).padRight(20);
        btnTable.add(moreGameBtn).padRight(20);
        btnTable.add(noBtn);


        btnGroup = new Group();
        btnGroup.setPosition(0,100);
        addActor(btnGroup);

        btnGroup.addActor(yesBtn);
        yesBtn.setX(10);
        // Each button starts 15 px after the one before it: YES at 10 (width 100), MORE GAME at
        // 125 (width 190), NO at 330.
        moreGameBtn.setX(yesBtn.getX() + yesBtn.getWidth() +15);
        noBtn.setX(moreGameBtn.getX() + moreGameBtn.getWidth() +15);

        btnGroup.addActor(moreGameBtn);
        btnGroup.addActor(noBtn);


    }

    public void setNormallayout(){
        // Without an ad, the title and buttons sit in the middle of the screen.
        titleLab.setY(400);
        btnGroup.setY(320);
        Gdx.app.log("exit", btnTable.getY()+" Normal");

    }

    public void setADlayout(){
        // While an ad is showing, the buttons move near the bottom and the title near the top,
        // around the ad.
        btnGroup.setY(70);
        titleLab.setY(650);
        Gdx.app.log("exit", btnTable.getY()+" AD");

    }

    @Override
    public void clearData() {
        super.clearData();
        ZombieGame.platformWrapper.hideFullScreenAD();
        ZombieGame.platformWrapper.showFeatureView();
    }

    public void setData(){
        ZombieGame.platformWrapper.showSmallFullScreenAD();
        ZombieGame.platformWrapper.hideFeatureView();

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // This is checked every frame, so the layout follows the ad as it appears or disappears.
        if (ZombieGame.platformWrapper.isShowFullScreenAD()) {   // 显示广告
            setADlayout();
        } else {           // 不显示广告
            setNormallayout();
        }
    }
}
