/*
 * Hits the target side once and lowers the DPS of one randomly chosen role there until a timer
 * built from effect3 fires, then gives the DPS back. With fstDmg true, updateSkill runs
 * skillStart, which clears the flag, applies the reduction and restarts the timer, and then deals
 * the hit. Later calls advance the timer until skillOver restores the role, clears the owner's
 * skill flag and sets fstDmg again.
 */
package com.ralberio.survival.skill;

import com.badlogic.gdx.math.MathUtils;
import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.common.Timer;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/** 攻击后，降低怪物的攻击力 */
public class WeakenSkill extends Skill {

    int dmg;
    int reduceDmg;
    Timer timer;
    private int woundIndex;

    public WeakenSkill(SkillProto.SkillData skillData, GameRole owner) {
        super(skillData, owner);
        timer = new Timer(skillData.getEffect3());
    }

    @Override
    public void skillStart(Battler user, Battler taget, float dt) {
        super.fstDmg = false;
        // The cast to int truncates: effect2 0.5 with DPS 15 gives 7, and skillOver adds that same
        // 7 back.
        reduceDmg = (int) (skillData.getEffect2() * role.getDPS());
        dmg = (int) (skillData.getEffect1() * role.getDPS());

        if(taget.getRoles().size > 0) {
            woundIndex = MathUtils.random(0, taget.getRoles().size - 1);
            GameRole r = taget.getRoles().get(woundIndex);
            r.setDPS(r.getDPS() - reduceDmg);
            r.addState(GameRole.BuffState.Weaken);
        }

        timer.restart();
    }

    @Override
    public void skillOver(Battler user, Battler taget, float dt) {
        if(taget.getRoles().size >0 && woundIndex >= 0) {
            GameRole r =  taget.getRoles().get( woundIndex);
            r.setDPS(r.getDPS() + reduceDmg);
            r.removeState(GameRole.BuffState.Weaken);
        }

        role.setSkillFlag(false);
        timer.stop();
        super.fstDmg = true;
    }

    @Override
    public void updateSkill(Battler user, Battler taget, float dt) {
        if(super.fstDmg) {
            skillStart(user, taget, dt);
            fstDmg(dmg, taget);
        } else {
            timer.update(dt);
            if(timer.isOK()) {
                skillOver(user, taget, dt);
            }
        }

    }
}
