/*
 * Hits the target side once and puts Freeze on one randomly chosen role there until a timer built
 * from effect2 fires. The first updateSkill call with fstDmg true runs skillStart and the opening
 * hit. Every call, including that first one, advances the timer. When the timer fires, skillOver
 * restarts it, removes Freeze at the stored index, clears the owner's skill flag and resets
 * fstDmg.
 */
package com.ralberio.survival.skill;

import com.badlogic.gdx.math.MathUtils;
import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.common.Timer;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/** 攻击后，使怪物停止行走，并持续一定时间 */
public class FreezeSkill extends Skill {

    float damage;
    float originalSpeed;
    public final float zero = 0.000000001f;
    Timer timer;
    /**
     * -1 means no role was frozen, so skillOver skips the removal when the target side was empty
     * at start.
     */
    private int woundIndex = -1;

    public FreezeSkill(SkillProto.SkillData skillData, GameRole role) {
        super(skillData, role);
        timer = new Timer(skillData.getEffect2());
    }

    @Override
    public void skillStart(Battler user, Battler target, float dt) {

        if(target.getRoles().size > 0) {
            woundIndex = MathUtils.random(0, target.getRoles().size - 1);
            GameRole role = target.getRoles().get(woundIndex);
            role.addState(GameRole.BuffState.Freeze);
        }
        // Outside the if block, role again means the inherited owner field, so the damage scales
        // with the owner's DPS.
        damage = skillData.getEffect1() * role.getDPS();
        super.fstDmg = false;
    }

    @Override
    public void skillOver(Battler user, Battler target, float dt) {
        timer.restart();
        super.fstDmg = true;
        if(target.getRoles().size > 0 && woundIndex >= 0) {
            target.getRoles().get(woundIndex).removeState(GameRole.BuffState.Freeze);
        }

        role.setSkillFlag(false);
        woundIndex = -1;
    }

    @Override
    public void updateSkill(Battler user, Battler target, float dt) {
        if(super.fstDmg) {
            skillStart(user, target, dt);
            fstDmg(damage, target);
        }
        timer.update(dt);
        if(timer.isOK()) {
            skillOver(user, target, dt);
        }
    }
}
