/*
 * Builds a skill for a role from a skill id. The data comes from Tools.getSkillData, and its type
 * picks the class: 1 DamageSkill, 2 DmgOvTmSkill, 3 WeakenSkill, 4 FreezeSkill, 5 CureSkill, 6
 * HitCureSkill, 7 CriticalSkill.
 */
package com.ralberio.survival.skill;

import com.ralberio.survival.common.Tools;
import com.ralberio.survival.proto.SkillProto;
import com.ralberio.survival.role.GameRole;

/** creator player's skill */
public class SkillFactory {
    public static Skill creator(int skillId, GameRole owner) {
        SkillProto.SkillData skillData = Tools.getSkillData(skillId);
        Skill skill;
        switch (skillData.getType()) {
            case 1:
                skill = new DamageSkill(skillData, owner);
                break;
            case 2:
                skill = new DmgOvTmSkill(skillData, owner);
                break;
            case 3:
                skill = new WeakenSkill(skillData, owner);
                break;
            case 4:
                skill = new FreezeSkill(skillData, owner);
                break;
            case CureSkill.type:
                skill = new CureSkill(skillData, owner);
                break;
            case 6:
                skill = new HitCureSkill(skillData, owner);
                break;
            case 7:
                skill = new CriticalSkill(skillData, owner);
                break;
            default:
                // Any other type yields null, so callers have to check the result before using it.
                skill = null;
                break;
        }
        return skill;
    }
}
