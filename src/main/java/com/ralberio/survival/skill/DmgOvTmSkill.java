package com.ralberio.survival.skill;

import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.common.Timer;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/** 持续伤害类技能 */
public class DmgOvTmSkill extends Skill {

    float dps;
    float fstDmage;
    float gapTime;
    int dmgTimes;
    int curTimes;
    Timer timer;

    public DmgOvTmSkill(SkillProto.SkillData skillData, GameRole role) {
        super(skillData, role);
        this.gapTime = skillData.getEffect3();
        this.dmgTimes = (int) skillData.getEffect4();
        curTimes = 0;
        timer = new Timer(gapTime);
    }

    @Override
    public void skillStart(Battler user, Battler taget, float dt) {
        timer.start();
        dps = skillData.getEffect2() * role.getDPS();
        fstDmage = skillData.getEffect1() * role.getDPS();
        for(GameRole r : taget.getRoles()) {
            r.addState(GameRole.BuffState.LossHP);
        }
        super.fstDmg = false;
    }

    @Override
    public void skillOver(Battler user, Battler taget, float dt) {
        curTimes = 0;
        timer.stop();
        super.fstDmg = true;
        for(GameRole r : taget.getRoles()) {
            r.removeState(GameRole.BuffState.LossHP);
        }
        role.setSkillFlag(false);
    }

    @Override
    public void updateSkill(Battler user, Battler taget, float dt) {
        if(super.fstDmg) {
            skillStart(user, taget, dt);
            // This reloads the effect4 count from the skill data, so the run ends once
            // curTimes passes it.
            dmgTimes = (int) skillData.getEffect4();
            fstDmg(fstDmage, taget);
        }else {
            timer.update(dt);
            // Each tick applies -dps. With gapTime 1, the ticks land 1 s, 2 s and so on after the
            // opening hit.
            if (timer.isOK()){
                taget.translateValue(-dps, false);
                timer.restart();
                curTimes++;
            }
            // Checked every frame after the tick check, so the skill ends on the frame of the
            // tick that takes curTimes past dmgTimes.
            if(curTimes > dmgTimes) {
                skillOver(user, taget, dt);
            }
        }
    }
}
