/*
 * Builds the title screen on a 480 by 800 stage with a background and buttons for settings,
 * special offer, daily bonus, play and more games. There are two play buttons in one spot:
 * newGameImg and loadGameImg. enter() shows one of them based on the saved "Load_data" flag,
 * starts the guide, reports a dead player and updates the first-open and red-dot flags, and
 * leave() reverses the music and leave-time pause. act() turns the player's remaining
 * special-offer time into an hh:mm:ss label each frame. The back key opens the exit dialog, or
 * closes the top dialog if one is open.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.PlatformWrapper;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.group.common.ScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;

public class FirstStage extends GameStage {
	public Image specialOfferImg;
	public Image specialOfferTimeBg;
	public Label specialOfferTimelab;
	public ImageButton moreGameImg;
	public Image redPointInfoImg;
	public Image settingImg;
	public ImageButton loadGameImg;
	public ImageButton newGameImg;
	public Image dailyBonusImg;

	
	public FirstStage(MainScreen screen) {
		super(screen);
		name = "first";
		
		Image bgImg = new Image(Home.instance().asset.findRegion("bg"));
		bgImg.setSize(480, 800);
		// The image was just sized to 480 by 800, so both offsets come to 0 and it fills the stage
		// from the origin.
		bgImg.setPosition((480 - bgImg.getWidth()) / 2, 800 - bgImg.getHeight());
		addActor(bgImg);
		
		settingImg = new ScaleButton(Home.instance().asset.findRegion("setting"));
		settingImg.setName("UI_setting");
		settingImg.setPosition(20, 135); 
		addActor(settingImg);
		
		specialOfferImg = new ScaleButton(Home.instance().asset.findRegion("specialoffer"));
		// The offer button sits at y = 800 - 250 - 135 = 415.
		specialOfferImg.setPosition(15, 800 - 250 - 135); 
		specialOfferImg.setName("UI_specialOffer");
		addActor(specialOfferImg);
		
		dailyBonusImg = new ScaleButton(Home.instance().asset.findRegion("dailybonus"));
		dailyBonusImg.setPosition(15, 510); 
		dailyBonusImg.setName("UI_dailyBonus");
		addActor(dailyBonusImg);
		
		newGameImg = new ImageButton(new TextureRegionDrawable(Home.instance().asset.findRegion("first_btn2")), new TextureRegionDrawable(Home.instance().asset.findRegion("first_btn1")));
		// The new-game and load-game buttons share this position; enter() makes only one of them
		// visible at a time.
		newGameImg.setPosition((480 - newGameImg.getWidth()) / 2, 220);
		newGameImg.setName("UI_newGame");
		addActor(newGameImg);
		
		Label newGameLab = new Label("Play", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		// Centres the label inside the button, then raises it 4 px; the label is a child of the
		// button, so it moves with the button.
		newGameLab.setPosition((newGameImg.getWidth() - newGameLab.getPrefWidth()) / 2, (newGameImg.getHeight() - newGameLab.getPrefHeight()) / 2 + 4);
		newGameImg.addActor(newGameLab);
		
		loadGameImg = new ImageButton(new TextureRegionDrawable(Home.instance().asset.findRegion("first_btn2")), new TextureRegionDrawable(Home.instance().asset.findRegion("first_btn1")));
		// This button gets no name, unlike the others, so it can't be found by name lookups on the
		// stage.
		loadGameImg.setPosition((480 - loadGameImg.getWidth()) / 2, 220);
		addActor(loadGameImg);
		Label loadGameLab = new Label("Play", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		loadGameLab.setPosition((loadGameImg.getWidth() - loadGameLab.getPrefWidth()) / 2, (loadGameImg.getHeight() - loadGameLab.getPrefHeight()) / 2 + 4);
		loadGameImg.addActor(loadGameLab);
		
		moreGameImg = new ImageButton(new TextureRegionDrawable(Home.instance().asset.findRegion("first_btn2")), new TextureRegionDrawable(Home.instance().asset.findRegion("first_btn1")));
		moreGameImg.setPosition((480 - moreGameImg.getWidth()) / 2, 120);
		Label moreGameLab = new Label("More Game", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		moreGameLab.setPosition((moreGameImg.getWidth() - moreGameLab.getPrefWidth()) / 2, (moreGameImg.getHeight() - moreGameLab.getPrefHeight()) / 2 + 4);
		moreGameImg.addActor(moreGameLab);

		redPointInfoImg = new Image(Home.instance().asset.findRegion("new_info"));
		// Puts the red dot in the button's top-right corner, inset 5 px from both edges.
		redPointInfoImg.setPosition(moreGameImg.getWidth() - redPointInfoImg.getWidth() - 5, moreGameImg.getHeight() - redPointInfoImg.getHeight() - 5);
		moreGameImg.addActor(redPointInfoImg);
		
		moreGameImg.addListener(new SelfClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Home.instance().soundManager.play("UIBeep");
				
				// Without a platform wrapper the click only plays the beep.
				if(ZombieGame.platformWrapper != null){
					ZombieGame.platformWrapper.showMoreGame();
					// The logged value is whatever was stored under "More_game_click" before this
					// click; the stored value is then replaced by 1.
					ZombieGame.platformWrapper.flurryLogEvent("MoreGameClick", "More_game_click", "" + SaveManager.getInstance().getItem("More_game_click"));
					SaveManager.getInstance().saveItem("More_game_click", 1);
					
					// enter() saves First_open as false on the first visit, so after that this
					// reads false, and a click hides the dot for good through
					// "Already_click_more".
					if(!SaveManager.getInstance().getBoolItem("First_open", false)){
						SaveManager.getInstance().saveItem("Already_click_more", true);
						redPointInfoImg.setVisible(false);
					}
					
				}
			};
		});
		
		// Added after its listener is attached and before the offer timer, which sets the draw
		// order among the siblings.
		addActor(moreGameImg);
		
		specialOfferTimeBg = new Image(Home.instance().asset.findRegion("specialoffer2"));
		specialOfferTimeBg.setPosition(2, 370);
		addActor(specialOfferTimeBg);
		
		specialOfferTimelab = new Label("", new Label.LabelStyle(Home.instance().asset.getSSizeFont(), Color.WHITE));
		// The countdown label spans the full width of the timer background, 30 px tall and 2 px
		// above its bottom edge.
		specialOfferTimelab.setBounds(2, specialOfferTimeBg.getY() + 2, specialOfferTimeBg.getWidth(), 30);
		specialOfferTimelab.setAlignment(1);
		addActor(specialOfferTimelab);
		
		initListener();
	}

	@Override
	public void execBack() {
		// With no dialog open, back asks to exit; otherwise it only closes the top dialog.
		super.execBack();
		if(Home.instance().popDialogManager.getPopDialogs().empty()){
			Home.instance().popDialogManager.exitGameDialog.setData();
			Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.exitGameDialog, this);
		}else{
			Home.instance().popDialogManager.hideAndPopDialog();
		}
	}
	
	private void initListener() {
		settingImg.addListener(new SelfClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Home.instance().popDialogManager.settingDialog.setData();
				Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.settingDialog, FirstStage.this);
			}
		});
		
		loadGameImg.addListener(new SelfClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Reads the same "Load_data" flag that enter() uses to choose which play button to
				// show.
				if(SaveManager.getInstance().getPrefs().getBoolean("Load_data")){
					Player.instance().loadGame();
				}else{
					Home.instance().infoText.show("Sorry, you don't have a record", FirstStage.this);
				}
				Home.instance().soundManager.play("UIBeep");
			}
		});
		
		newGameImg.addListener(new SelfClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The save is wiped before the player reloads, so load() starts from empty data
				// and loadGame() starts a fresh run.
				SaveManager.getInstance().delete();
				Player.instance().load();
				Player.instance().loadGame();
			}
		});
		
		dailyBonusImg.addListener(new SelfClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Only requests the server time, tagged as a bonus request; this listener shows
				// nothing itself.
				ZombieGame.platformWrapper.getServerTime(PlatformWrapper.ServerTimeRequest.bonusRequest);
			}
		});
		
		specialOfferImg.addListener(new SelfClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Home.instance().popDialogManager.specialOfferDialog.setData();
				Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.specialOfferDialog, FirstStage.this);
			}
		});
	}
	
	@Override
	public void act() {
		// A NullPointerException from any actor's act is printed and swallowed, so the countdown
		// below is still updated this frame.
		try {
			super.act();
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		
		// Converts remaining milliseconds to seconds. For example, 3725500 ms gives 3725.5 s, so h
		// = 1, min = 62 % 60 = 2 and second = 5, and the label reads "01:02:05".
		float time = (float) Player.instance().getSpecialofferTime() / 1000;
		if(time > 0){
			int h = (int) ((time) / 3600);
			int min = (int) ((time / 60) % 60);
			int second = (int) ((time) % 60);
			
			String hStr;
			String minStr;
			String s;
			// Zero-pads each part to two digits; hours of 100 or more print with all their digits.
			if(h < 10){
				hStr = "0" + h;
			}else{
				hStr = "" + h;
			}
			if(min < 10){
				minStr = "0" + min;
			}else{
				minStr = "" + min;
			}
			if(second < 10){
				s = "0" + second;
			}else{
				s = "" + second;
			}
			specialOfferTimelab.setText(hStr + ":" + minStr + ":" + s);
			showSpeicalOffer(true);
		}
		// This check runs after the countdown branch, so notNeedSpecial() has the final say on
		// visibility every frame.
		if(Player.instance().notNeedSpecial()){
			showSpeicalOffer(false);
		}else{
			showSpeicalOffer(true);
		}
	}
	
	@Override
	public void enter() {
		System.gc();
		Home.instance().soundManager.playBGM(1);
		Player.instance().pauseLeaveTime(true);
		
		// When the flag is missing it counts as false, so a player with no save sees only the
		// new-game button.
		if(!SaveManager.getInstance().getBoolItem("Load_data", false)){
			loadGameImg.setVisible(false);
			
			newGameImg.setVisible(true);
		}else{
			loadGameImg.setVisible(true);
			
			newGameImg.setVisible(false);
		}
		
		
		if(ZombieGame.platformWrapper != null){
			ZombieGame.platformWrapper.showFeatureView();
		}
		
		// Closes only the topmost dialog left open when this stage was entered.
		if(!Home.instance().popDialogManager.getPopDialogs().empty()){
			Home.instance().popDialogManager.hideAndPopDialog();
		}
		
		// The guide runs before the death dialog is pushed.
		initGuideOpt();
		
		// Resetting the state to Walk makes the death notice appear only once.
		if(Player.instance().getState() == Player.State.Dead){
			Home.instance().popDialogManager.simpleInfoDialog.setData("You Dead", "Please restart game");
			Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.simpleInfoDialog, this);
			Player.instance().setState(Player.State.Walk);
		}
		
		// A missing flag counts as true. On the first launch the red dot stays hidden and no
		// server-time request is made, and the flag is then stored as false so later visits take
		// the other branches.
		boolean first_open = SaveManager.getInstance().getBoolItem("First_open", true);
		if(first_open || SaveManager.getInstance().getBoolItem("Already_click_more", false)){
			redPointInfoImg.setVisible(false);
		}else{
			redPointInfoImg.setVisible(true);
		}
		
		if(!first_open){
			ZombieGame.platformWrapper.getServerTime(PlatformWrapper.ServerTimeRequest.ifShow);
		}
		
		if(first_open){
			SaveManager.getInstance().saveItem("First_open", false);
		}
	}

	/**
	 * Points the temporary guide at the new-game button only when there is no saved game.
	 */
	private void initGuideOpt() {
		if(!SaveManager.getInstance().getBoolItem("Load_data", false)){
			Home.instance().guider.tempGuide(newGameImg);
		}
	}

	/**
	 * Shows or hides the offer button, the timer background and the timer label together.
	 */
	public void showSpeicalOffer(boolean show){
		specialOfferImg.setVisible(show);
		specialOfferTimeBg.setVisible(show);
		specialOfferTimelab.setVisible(show);
	}
	
	@Override
	public void leave() {
		Home.instance().soundManager.stopBGM(1);
		// Mirrors enter(): stops the same music track and releases the leave-time pause.
		Player.instance().pauseLeaveTime(false);
		
		if(ZombieGame.platformWrapper != null){
			ZombieGame.platformWrapper.hideFeatureView();
		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
	}
}
