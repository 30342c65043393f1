/*
 * Wraps the single enemy role of a battle and connects it to the shared BattleGroup widgets. init
 * binds the role to the enemy actor, freeze animation, cooldown bar, buff group and background,
 * installs the weapon-dependent input listener from BattlePattern, and sizes the HP bar.
 * beginBattle and stopBattle start and stop those pieces around a fight. Each method that reads
 * the role requires exactly one role, and addRole keeps it that way by clearing the list before
 * adding.
 */
package com.ralberio.survival.battle;

import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.role.EnemyRole;
import com.ralberio.survival.role.GameRole;

public class BattleEnemy extends Battler {

    public BattlePattern pattern; // 攻击的手段 : 点击 ,滑动

    public BattleGroup battleGroup;

    public BattleEnemy(BattleGroup battleGroup) {
        super();
        this.pattern = new BattlePattern(battleGroup);
        this.battleGroup = battleGroup;
    }

    @Override
    public void addRole(GameRole role) {
        // Clearing first makes a second addRole replace the enemy instead of growing the list, so
        // the size checks in beginBattle, init and get1Role hold after any addRole; super.addRole
        // then recomputes HP from that one role.
        roles.clear(); // 永远只保持一个!!
        super.addRole(role);
    }

    public void beginBattle() {
        if (roles.size != 1) {
            throw new IllegalArgumentException("enemy's count must be one");
        }
        EnemyRole enemyRole = (EnemyRole) roles.get(0);
        enemyRole.beginBattle();

        if (hpBar != null) {
            hpBar.start();
        }
    }

    /**
     * 将数据显示在界面上...
     */
    @Override
    public void init() {
        super.init();
        // 保证只有一个敌人.
        if (roles.size != 1) {
            throw new IllegalArgumentException("enemy's count must be one");
        }
        EnemyRole enemyRole = (EnemyRole) roles.get(0);
        enemyRole.setBattleActor(battleGroup.battleEnemyActor);
        enemyRole.setFreezeAcotr(battleGroup.freezeAnimActor);
        enemyRole.setCDBar(battleGroup.enemyCDBar);
        enemyRole.buffGroup = battleGroup.buffGroup;
        enemyRole.bgImg = battleGroup.bgImg;

        // 设置攻击速度与攻击手段
        battleGroup.enemyCDBar.setSpeed(enemyRole.getSpeed());
        // The listener is picked from the weapon in use at init time (click or slide) and attached
        // to the enemy actor, so touches on the enemy drive the attacks.
        battleGroup.battleEnemyActor.addListener(pattern.getPattern());

        hpBar = battleGroup.enemyHPBar;
        initHP(calHP());
        hpBar.initValue(HP);

        battleGroup.enemyNameLabel.setText(enemyRole.getName());
    }

    public void stopBattle() {
        EnemyRole enemyRole = (EnemyRole) get1Role();
        // An active skill is ended first, with 0 passed, before the role and the widgets are
        // stopped.
        if (enemyRole.getSkillFlag()) {
            enemyRole.getSkill().skillOver(this, battleGroup.player, 0);
        }
        enemyRole.stopBattle();
        pattern.stop();
        battleGroup.enemyCDBar.stop();
        hpBar.stop();
        battleGroup.battleEnemyActor.stop();

        battleGroup.enemyNameLabel.setText("");
    }

    public void clearBattle() {
    }

    public GameRole get1Role() {
        if (roles.size != 1) {
            throw new IllegalArgumentException("enemys count must be one");
        }
        return roles.get(0);
    }

    public void pause() {
        if (get1Role().cdBar != null) {
            get1Role().cdBar.pause();
        }
    }

}
