/*
 * Manages the two ways the player attacks the enemy: a click listener that shows an effect at the
 * tapped point, and a slide listener that places a rotated knife animation along the swipe. Both
 * skip the hit when the enemy role is busy or frozen. Otherwise they mark it ClickDamaged,
 * subtract the current weapon's damage from the enemy, add the weapon's rage gain to the player
 * and play the hit sound. getPattern picks one listener from the weapon type, and stop calls
 * execOpt on both animation actors.
 */
package com.ralberio.survival.battle;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.group.common.AnimationActor;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.WeaponProto;
import com.ralberio.survival.role.EnemyRole;
import com.ralberio.survival.role.GameRole;

public class BattlePattern { // 用来管理攻击的手段

    private BattleGroup battleGroup;

    private AnimationActor knifeActor; // 刀绘画的actor
    private AnimationActor clickActor;

    private SlideListener slideGesture;
    private SelfClickListener clickGesture;

    public BattlePattern(BattleGroup battleGroup) {
        this.battleGroup = battleGroup;

        knifeActor = Tools.getAnimationActor(11001);
        // The origin sits at the bottom centre, so setRotation turns the knife around its base.
        knifeActor.setOrigin(knifeActor.getWidth() / 2, 0);
        // Disabled so the knife animation does not take touches meant for the enemy actor.
        knifeActor.setTouchable(Touchable.disabled);

        clickActor = Tools.getAnimationActor(11002);

        slideGesture = new SlideListener() {
            @Override
            public void execute() {
                super.execute();

                // Enemy and player are read from the group on each swipe, so they reflect the
                // group's current battlers.
                BattleEnemy enemy = battleGroup.enemy;
                BattlePlayer player = battleGroup.player;
                EnemyRole enemyRole = (EnemyRole) enemy.get1Role();

                // 攻击逻辑
                if (enemyRole.getBattleState() == GameRole.BattleState.SkillAttack ||
                        enemyRole.getBattleState() == GameRole.BattleState.ClickDamaged ||
                        enemyRole.getBattleState() == GameRole.BattleState.SkillAttackMiss ||
                        enemyRole.hasBuffState(GameRole.BuffState.Freeze) ||
                        enemyRole.getBattleState() == GameRole.BattleState.SkillDamaged) {
                    // 技能攻击中或者已经显示了点击攻击的动画
                    return;
                }
                // Reached only when the enemy is not in a skill attack, skill miss, click-damaged
                // or skill-damaged state and is not frozen; setting ClickDamaged below blocks
                // further hits until the state is reset elsewhere.
                battleGroup.addActor(knifeActor);

                // The knife is placed 200 units from endPos along tmpAngle degrees, centred
                // horizontally, and rotated by tmpAngle - 270; for example tmpAngle 90 gives an
                // offset of (0, 200) and a rotation of -180.
                float tmpAngle = angle.angle();
                knifeActor.setPosition(
                        endPos.x - knifeActor.getWidth() / 2 + MathUtils.cosDeg(tmpAngle) * 200,
                        endPos.y + MathUtils.sinDeg(tmpAngle) * 200);
                knifeActor.setRotation(tmpAngle - 270);
                enemyRole.setBattleState(GameRole.BattleState.ClickDamaged);

                WeaponProto.WeaponData weaponData = Tools.getWeaponData(Player.instance().usedWeaponID);
                // The damage is negated so translateValue lowers the enemy's HP, and
                // translateValue's clamp keeps it from dropping below zero.
                enemy.translateValue(-weaponData.getDamage(), false);
                player.incRage(weaponData.getRageInc());

                Home.instance().soundManager.play("Hit");
            }
        };

        clickGesture = new SelfClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                clickAttack(x, y);
            }
        }; // clickGesture
    }

    public void clickAttack(float x, float y) {
        BattleEnemy enemy = battleGroup.enemy;
        BattlePlayer player = battleGroup.player;
        EnemyRole enemyRole = (EnemyRole) enemy.get1Role();

        if (enemyRole.getBattleState() == GameRole.BattleState.SkillAttack ||
                enemyRole.getBattleState() == GameRole.BattleState.ClickDamaged ||
                enemyRole.getBattleState() == GameRole.BattleState.SkillAttackMiss ||
                enemyRole.hasBuffState(GameRole.BuffState.Freeze) ||
                enemyRole.getBattleState() == GameRole.BattleState.SkillDamaged) {
            // 技能攻击中或者已经显示了点击攻击的动画
            return;
        }

        // The click animation is centred on (x, y) by subtracting half its width and height.
        battleGroup.addActor(clickActor);
        clickActor.setPosition(x - clickActor.getWidth() / 2, y - clickActor.getHeight() / 2);
        enemyRole.setBattleState(GameRole.BattleState.ClickDamaged);

        WeaponProto.WeaponData weaponData = Tools.getWeaponData(Player.instance().usedWeaponID);
        enemy.translateValue(-weaponData.getDamage(), false);
        player.incRage(weaponData.getRageInc());

        Home.instance().soundManager.play("Hit");
    }

    /**
     * 得到一个当前武器应该使用的攻击模式的gesture...
     */
    public EventListener getPattern() {
        // Weapon type 1 selects the click listener; any other type gets the slide listener.
        if (Tools.getWeaponData(Player.instance().usedWeaponID).getType() == 1) {
            return clickGesture;
        }
        return slideGesture;
    }

    public void stop() {
        // Both actors are handled whichever listener the current weapon used.
        clickActor.execOpt();
        knifeActor.execOpt();
    }
}
