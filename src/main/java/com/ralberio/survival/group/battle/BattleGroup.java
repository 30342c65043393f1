/*
 * Builds the battle screen as a scene2d group on a 480×800 layout and runs the per-frame fight
 * between the player's survivor roles and the enemy. The constructor places every widget once.
 * init() loads a particular fight. battle() prepares both sides and plays a 0.6 second intro whose
 * callback starts the fight and unpauses it. While neither the pause nor the end flag is set,
 * act() drives both sides' attacks and skills, shows the low-HP mask and checks for victory or
 * defeat. Those paths call stopBattle(), which sets end, and on defeat also clearBattle(), which
 * hides the player widgets until the next init().
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.battle.BattleEnemy;
import com.ralberio.survival.battle.BattlePlayer;
import com.ralberio.survival.common.ActionFactory;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.AnimationActor;
import com.ralberio.survival.group.common.ScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.EnemyRole;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.BaseBattleStage;
import com.ralberio.survival.stage.GameStage;

public class BattleGroup extends Group{
    public BaseBattleStage stage;
    public BattleEnemy enemy;//敌方
    public BattlePlayer player;//玩家

    //最大战士数
    private final float maxSurvRole=4;
    private final float bleedPer =0.2f;//流血百分比

    private TextureRegionDrawable bgDrawable;

    public Image bgImg;

    public BattleEnemyActor battleEnemyActor;
    public Image roleBgImg;
    public SelfBattleGroup avatorGroup;
    public HPBarGroup enemyHPBar;
    public Label enemyNameLabel;
    public CDBar enemyCDBar;
    public HorizontalGroup buffGroup;
    public Table enemyBuffTable;
    public ScaleButton escapeBtn;

    /**
     * Same y as the background's starting position; stopBattle() uses it to put the background
     * back after a shake.
     */
    public static final int BGImgY=145;

    public static final int EnemyActorX=0;
    public static final int EnemyActorY=-20;

    public Array<BattleSurvGroup> battleSurvGroups;
    public Table roleTable;
    public HPBarGroup survHPBar;
    public Image bloodMask;
    public Image damagedMask;
    public AnimationActor freezeAnimActor;
    public Label waveLab;

    public BattleGroup(BaseBattleStage stage) {
        this.stage = stage;
        enemy = new BattleEnemy(this);
        player = new BattlePlayer(this);

        // Kept as a field so init() can swap the background region without creating a new Image.
        bgDrawable = new TextureRegionDrawable();
        bgImg = new Image(bgDrawable);
        bgImg.setSize(480f, 560);
        bgImg.setPosition(0, 145);
        bgImg.setName("UI_battleBackground");
        addActor(bgImg);

        //添加敌人
        battleEnemyActor = new BattleEnemyActor(){
            @Override
            public void setVisible(boolean visible) {
                super.setVisible(visible);
            }
        };

        battleEnemyActor.setPosition(0, -20);
        addActor(battleEnemyActor);
        battleEnemyActor.setName("UI_battleEnemy");

        roleBgImg = new Image(Home.instance().asset.findRegion("bat_board"));
        roleBgImg.setPosition(0,0);
        roleBgImg.setHeight(160);
        addActor(roleBgImg);
        roleBgImg.setName("UI_battleBoard");

        //添加自己形象
        avatorGroup = new SelfBattleGroup();
        avatorGroup.setName("UI_selfImage");
        avatorGroup.setPosition(10, 4);
        // Fires only when the avatar's full flag is set: it plays the skill effect on the enemy,
        // zeroes rage and clears full so further taps do nothing until the flag is set again, then
        // plays the weapon skill's sound.
        avatorGroup.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                //看是否满怒气 有就释放
                if(avatorGroup.full){
                    player.showSkillEffect(enemy);
                    player.setRage(0);
                    avatorGroup.setFull(false);
                    Home.instance().soundManager.play(player.getWeaponSkill().getSound());
                }
            }
        });
        addActor(avatorGroup);

        //初始化敌人血条
        enemyHPBar = new HPBarGroup();
        enemyHPBar.setBarActor(new HPBarActor(
                Home.instance().asset.findRegion("bat_enemy_bar_img"),
                Home.instance().asset.findRegion("bat_enemy_bar_img1")));
        // Centres the bar in the 480-wide layout; a 400-wide bar would land at x = 40.
        enemyHPBar.setPosition((480- enemyHPBar.getWidth())/2, 710);
        enemyHPBar.setTouchable(Touchable.disabled);
        enemyHPBar.setName("UI_battleEnemyHP");

        enemyHPBar.setInfoAnim(null);

        enemyNameLabel = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
        enemyNameLabel.setWidth(480);
        enemyNameLabel.setTouchable(Touchable.disabled);
        enemyNameLabel.setAlignment(Align.center);
        // Places the name directly on top of the HP bar; setSize on the next line replaces the
        // earlier 480 width with the bar's width and a 40 height.
        enemyNameLabel.setPosition(enemyHPBar.getX(), enemyHPBar.getY() + enemyHPBar.getHeight());
        enemyNameLabel.setSize(enemyHPBar.getWidth(), 40);
        enemyNameLabel.setName("UI_enemyName");

        enemyCDBar=new CDBar(null, Home.instance().asset.findRegion("bat_enemy_cdbar_img1"));
        enemyCDBar.setPosition(enemyHPBar.getX(), 695);
        enemyCDBar.setName("UI_enemyCDBar");

        // Add order is draw order, so the HP bar is drawn over the CD bar and the name.
        addActor(enemyNameLabel);
        addActor(enemyCDBar);
        addActor(enemyHPBar);

		buffGroup = new HorizontalGroup();
		buffGroup.setSpacing(3);

		enemyBuffTable = new Table();
		// Buff icons sit 20 below the CD bar, inset 5 from the HP bar's left edge; buffs go into
		// buffGroup, which stopBattle() and clearBattle() empty.
		enemyBuffTable.setPosition(enemyHPBar.getX() + 5, enemyCDBar.getY() - 20);
		enemyBuffTable.setWidth(475);
		enemyBuffTable.align(Align.left);
		addActor(enemyBuffTable);
		enemyBuffTable.add(buffGroup);

        //停止战斗
        escapeBtn = new ScaleButton(new TextureRegionDrawable(Home.instance().asset.findRegion("bat_escape_btn")));
        // Top-left corner with a 10 margin in the 800-high layout.
        escapeBtn.setPosition(10, 800-escapeBtn.getHeight()-10);
        addActor(escapeBtn);
        escapeBtn.addListener(new SelfClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                stage.escape();
            }
        });
        escapeBtn.setName("UI_battleEscape");

        //自己方战斗单位组
        battleSurvGroups = new Array<BattleSurvGroup>();
        // Each group is named by index, giving names such as UI_battleHero_0, and its rage and CD
        // bars get matching suffixes.
        for(int i=0;i<maxSurvRole;i++){
            BattleSurvGroup battleSurvGroup = new BattleSurvGroup();
            battleSurvGroup.setName("UI_battleHero_"+i);
            battleSurvGroup.rageBar.setName("UI_battleHero_"+i+"_rage");
            battleSurvGroup.cdBar.setName("UI_battleHero_"+i+"_cd");
            battleSurvGroups.add(battleSurvGroup);
        }

        //初始化自己的战斗单位
        roleTable = new Table();
        roleTable.setBounds(110,0, 260, 125);
        roleTable.align(Align.left);
        addActor(roleTable);
        roleTable.setName("UI_battleHeroTable");

        //初始化自己的血条
        survHPBar = new HPBarGroup();
        survHPBar.setBarActor(new SurvHPBarActor(
                Home.instance().asset.findRegion("bat_hp_bar_img2"),
                Home.instance().asset.findRegion("bat_hp_bar_img1")));
        survHPBar.setInfoAnim(null);
        // Sits 10 below the top edge of the 160-high board image.
        survHPBar.setPosition((480- survHPBar.getWidth())/2, roleBgImg.getHeight()- survHPBar.getHeight() - 10);
        survHPBar.setTouchable(Touchable.disabled);
        addActor(survHPBar);
        survHPBar.setName("UI_battleHeroHP");


        //失血警报
        TextureRegion region = Home.instance().asset.findRegion("blood_mask2");
        // Falls back to an empty Image when the region is missing, so bloodMask is never null for
        // the visibility calls in act() and stopBattle().
        if(region!=null){
            bloodMask = new Image(region);
        }else{
            bloodMask = new Image();
        }
        bloodMask.setTouchable(Touchable.disabled);
        // The endless 0.4 s fade-out/fade-in pulse, an 0.8 s cycle, is attached once here; act()
        // only toggles visibility.
        bloodMask.addAction(Actions.forever(NewSequenceAction.sequence(
                                    Actions.fadeOut(0.4f),
                                    Actions.fadeIn(0.4f))));

        // Full-screen overlay with touch disabled so it never swallows taps; it is added after the
        // board and bars so it draws over them.
        bloodMask.setBounds(0, 0, 480, 800);
        addActor(bloodMask);
        bloodMask.setVisible(false);

        //伤害警报
        TextureRegion bloodRegion = Home.instance().asset.findRegion("blood_mask");
        if(bloodRegion!=null){
            damagedMask = new Image(bloodRegion);
        }else{
            damagedMask = new Image();
        }
        // Starts hidden; setRoleWoundedAnim() shows it and its fade sequence hides it again.
        damagedMask.setTouchable(Touchable.disabled);
        damagedMask.setBounds(0, 0, 480, 800);
        damagedMask.setVisible(false);
        addActor(damagedMask);

        //冰冻动画
        freezeAnimActor = Tools.getAnimationActor(11004);

        setName("UI_battleGroup");

		// Wave counter in the top-right corner, filled by init().
		waveLab = new Label("", new Label.LabelStyle(Home.instance().asset.getMSizeFont(), Color.WHITE));
		waveLab.setBounds(400, 750, 80, 50);
		addActor(waveLab);
        waveLab.setName("UI_waveLab");
    }

	//实际载入一场战斗
	public void init(String background, EnemyRole enemyRole, boolean initHP, int curWave, int maxWave) {
        roleTable.setVisible(true);
        avatorGroup.setVisible(true);
        roleBgImg.setVisible(true);
        survHPBar.setVisible(true);

        //切换背景
        TextureRegion region = Home.instance().asset.findRegion(background);
        if(region!=null) {
            bgDrawable.setRegion(Home.instance().asset.findRegion(background));
        }else{
            bgDrawable.setRegion(Home.instance().asset.findRegion("blackImg"));
        }
        //给敌人加随从
        enemy.addRole(enemyRole);
        player.init();
        if(initHP){
            player.initHP();
        }
        enemy.init();

		waveLab.setText(curWave+"/"+maxWave);
	}

    /**
     * Sets pause so act() skips all battle logic, pauses the enemy CD bar and each survivor CD bar
     * that exists, and disables touch for the whole group, including the avatar and escape button.
     */
    public void pause(){
        pause = true;
        enemyCDBar.pause();
        for(int i=0;i<battleSurvGroups.size;i++){
            if(battleSurvGroups.get(i).cdBar!=null){
                battleSurvGroups.get(i).cdBar.pause();
            }
        }
        setTouchable(Touchable.disabled);
    }

    /**
     * Unlike pause(), this leaves the CD bars running and only flags the pause and blocks input.
     */
    public void stop(){
        pause = true;
        setTouchable(Touchable.disabled);
    }

    /**
     * Stays paused when the group is not on a GameStage or that stage has its global pause set.
     * Otherwise it clears the flag, resumes every CD bar pause() stopped, and re-enables touch and
     * the back key.
     */
    public void resume(){
        if(!(getStage() instanceof GameStage)){
            return;
        }
        GameStage baseBattleStage = (GameStage) getStage();
        if(baseBattleStage.globalPause){
            return;
        }
        pause=false;
        enemyCDBar.resume();
        for(int i=0;i<battleSurvGroups.size;i++){
            if(battleSurvGroups.get(i).cdBar!=null){
                battleSurvGroups.get(i).cdBar.resume();
            }
        }
        setTouchable(Touchable.enabled);
        stage.disableBack(false);
    }

    /**
     * Entry point after init(): both sides prepare before the intro starts.
     */
    public void battle(){
        prepare();
        showBeginAnim();
    }

    private void prepare(){
        player.prepare();
        enemy.prepare();
    }

    /**
     * 显示开始战斗的动画
     */
    private void showBeginAnim(){
        // The intro blocks input and the back key and makes the enemy actor and its bars
        // transparent. After 0.6 s each one is restored. Only the enemy actor's callback clears
        // end, begins the battle on both sides and calls resume(), which clears pause, so the
        // act() loop stays idle until then after a previous stopBattle(). The buff table's
        // callback undoes the fade-out from the last victory.
        setTouchable(Touchable.disabled);
        stage.disableBack(true);
        battleEnemyActor.setColor(1,1,1,0);
        enemyCDBar.setColor(1,1,1,0);
        enemyHPBar.setColor(1,1,1,0);
        battleEnemyActor.addAction(NewSequenceAction.sequence(
                Actions.delay(0.6f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        end = false;
                        player.beginBattle();
                        enemy.beginBattle();
                        battleEnemyActor.setColor(1,1,1,1);
                        resume();
                    }
                })));
        enemyCDBar.addAction(NewSequenceAction.sequence(
                Actions.delay(0.6f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        enemyCDBar.setColor(1,1,1,1);
                    }
                })));
        enemyHPBar.addAction(NewSequenceAction.sequence(
                Actions.delay(0.6f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        enemyHPBar.setColor(1,1,1,1);
                    }
                })));
        enemyBuffTable.addAction(NewSequenceAction.sequence(
                Actions.delay(0.6f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        enemyBuffTable.setColor(1,1,1,1);
                    }
                })));
    }

    private void showEndAnim(){
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if(end||pause){
            return;
        }

        //更新自己方动作
        for(int i=0;i<player.getRoles().size;i++){
            SurvivorRole role = (SurvivorRole) player.getRoles().get(i);
            if(role.isUpdate()){
                //是否释放技能中
                if(role.getSkillFlag()){
                    role.updateSkill(player, enemy, delta);
                }
                //普通攻击
                if(role.readyNormalAttack()){
                    role.attack(enemy);
                }
                //技能攻击
                if(role.isSkillAttack()){
                    role.setSkillAttack(false);
                    role.useSkill(enemy);
                }
            }
        }

        //更新敌方的动作
        for(int i=0;i<enemy.getRoles().size;i++){
            EnemyRole role = (EnemyRole) enemy.getRoles().get(i);
            if(role.isUpdate()){
                //是否释放技能中
                if(role.getSkillFlag()){
                    role.updateSkill(enemy, player, delta);
                }
                //是否准备技能攻击
                if(role.canUseSkill()){
                    role.readySkill(player);
                }
                //是否释放技能攻击
                if(role.isSkillAttack()){
                    role.setSkillAttack(false);
                    role.useSkill(player);
                }
            }
        }
        //血量低的话 有个红色遮罩感觉
        if((float)player.getCurHP()/player.getHP()<0.2f){
            bloodMask.setVisible(true);
        }else{
            bloodMask.setVisible(false);
        }
        // The enemy is checked first, so if both reach 0 in the same frame the result is a
        // victory. pause() keeps later frames from repeating the outcome.
        if(enemy.getCurHP() == 0) {
			pause();
			showVictoryAnim();
        }else if (player.getCurHP()==0){
            pause();
            showFailureAnim();
        }
    }

    /**
     * Defeat has no fade: isFailed is set before judge() runs, and the player widgets are hidden
     * through clearBattle().
     */
    private void showFailureAnim(){
        enemy.over(player);
        player.over(enemy);
        stage.isFailed=true;
        stopBattle();
        clearBattle();
        stage.judge();
    }


    /**
     * Both sides are told the fight is over, then the enemy actor, bars and buffs fade for 1 s.
     * Only the enemy actor's sequence ends with a callback, which restores input and the back key,
     * stops the battle and calls judge(). The player widgets stay visible because clearBattle() is
     * not called.
     */
    private void showVictoryAnim(){
        enemy.over(player);
        player.over(enemy);
        setTouchable(Touchable.disabled);
        stage.disableBack(true);
        battleEnemyActor.addAction(NewSequenceAction.sequence(
                Actions.fadeOut(1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        setTouchable(Touchable.enabled);
                        stage.disableBack(false);
                        stopBattle();
                        stage.judge();
                    }
                })));

        enemyCDBar.addAction(NewSequenceAction.sequence(
                Actions.fadeOut(1)));
        enemyHPBar.addAction(NewSequenceAction.sequence(
                Actions.fadeOut(1)));
        enemyBuffTable.addAction(Actions.fadeOut(1));
    }

	/*** 战斗结束之后调用 ***/
	public void stopBattle(){
        enemy.stopBattle();
        player.stopBattle();
        stop();
        bloodMask.setVisible(false);
        damagedMask.setColor(1,1,1,0);
        damagedMask.clearActions();
        bgImg.clearActions();
		bgImg.setPosition(0,BGImgY);
		buffGroup.clear();
        end = true;
	}

    /**
     * Hides the player-side widgets; init() shows them again.
     */
    public void clearBattle(){
        enemy.clearBattle();
        player.clearBattle();
        roleTable.setVisible(false);
        avatorGroup.setVisible(false);
        roleBgImg.setVisible(false);
        survHPBar.setVisible(false);
        buffGroup.clear();
    }

    /**
     * 显示自方已经被攻击
     */
    public void setRoleWoundedAnim(){
        //自己方抖动特效
        if(damagedMask!=null) {
            damagedMask.setVisible(true);
            damagedMask.setColor(1, 1, 1, 0);
            damagedMask.addAction(damagedAction.obtain());
        }
        if(bgImg!=null) {
            bgImg.addAction(damagedAction2.obtain());
        }

    }

    /**
     * Set by pause() and stop(), cleared only by resume(); act() skips battle logic while it is
     * true.
     */
    private boolean pause = false;

    /**
     * Set by stopBattle() and cleared by the intro callback; a finished fight stays idle even if
     * resume() clears pause.
     */
    private boolean end = false;

    /**
     * Each obtain() builds a new sequence, so every hit gets its own action instance.
     */
    public ActionFactory damagedAction = new ActionFactory() {
        @Override
        public Action obtain() {
            return NewSequenceAction.sequence(Actions.fadeIn(0.1f),
                    Actions.fadeOut(2),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if(damagedMask!=null) {
                                damagedMask.setVisible(false);
                            }
                        }
                    }));
        }
    };

    /**
     * Shake offsets are +10, −20, +20 and −10, a net 0, so a completed shake leaves the background
     * where it started after 0.3 s.
     */
    public ActionFactory damagedAction2 = new ActionFactory() {
        @Override
        public Action obtain() {
            return NewSequenceAction.sequence(Actions.moveBy(10, 0, 0.05f),
                    Actions.moveBy(-20, 0, 0.1f),
                    Actions.moveBy(20, 0, 0.1f),
                    Actions.moveBy(-10, 0, 0.05f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }));
        }
    };

}
