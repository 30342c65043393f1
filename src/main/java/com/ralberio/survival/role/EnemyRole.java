/*
 * Builds an enemy combatant from its enemy-table row. Speed, damage, skill and critical values are
 * copied into fields that buffs may change, while HP, evasion, hit rate, name and images are read
 * from the table each time. Battle states and buffs are mirrored onto an optional battle actor, a
 * buff icon group and a CD bar. Each of these is attached around a battle and null-checked before
 * use. A skill runs as readySkill, which rolls hit against evade, sets the attack or miss pose and
 * restarts the cooldown, followed by useSkill, which flags the skill and plays the target's damage
 * effects.
 */
package com.ralberio.survival.role;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.battle.BattleEnemyActor;
import com.ralberio.survival.group.common.AnimationActor;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.EnemyRoleProto;
import com.ralberio.survival.skill.Skill;
import com.ralberio.survival.skill.SkillFactory;

import java.util.List;

public class EnemyRole extends GameRole {
    
    public EnemyRoleProto.EnemyRoleData roleData;       //表格数据
    
    /**
     * Filled from "x,y" strings by parseFreezeAnimPos; freeze picks one of the two by the current
     * battle state.
     */
    private Vector2 standFreezeAnimPos = new Vector2(0, 0);     //站立状态下，冻结动画的位置
    private Vector2 damagedFreezeAnimPos = new Vector2(0, 0);     //受伤状态下，冻结动画的位置
    
    public Image freezeImg;                     //冻结效果
    public Image lossHPImg;                     //掉血效果
    public Image weakenImg;                     //减攻击
    
    public BattleEnemyActor battleActor;        //战斗蜗牛的演员
    
    public Group buffGroup;                     //用来显示角色的buff图标
    
    public Image bgImg;                         //战斗背景
    
    /**
     * Copied from the table so that setCritical and setCriticalRate can change them without
     * touching the table data.
     */
    private float critical;                     //暴击伤害
    private float criticalRate;                 //暴击概率
    
    /**
     * Stops shakes from overlapping: new calls are ignored until the last step of the running
     * sequence resets this flag.
     */
    private boolean inShake = false;            //是否正在抖动
    
    private AnimationActor freezeAnimActor;     //冻结时的动画
    
    public EnemyRole(int ID) {
        roleData = Tools.getEnemyRoleData(ID);
        speed = roleData.getSpeed();
        // The table damage is truncated to an int, so 12.7 becomes 12. getDPS returns this field,
        // which can change, while getDamage reads the table again.
        damage = (int) roleData.getDamage();
        // The skill is created with this role as its owner.
        skill = SkillFactory.creator(roleData.getSkillID(), this);
        
        freezeImg = new Image(Home.instance().asset.findRegion("enemy_freeze"));
        lossHPImg = new Image(Home.instance().asset.findRegion("enemy_hploss"));
        weakenImg = new Image(Home.instance().asset.findRegion("enemy_weak"));
        
        critical = roleData.getCritical();
        criticalRate = roleData.getCriticalRate();
        
        parseFreezeAnimPos();
    }
    
    @Override
    public void setBattleState(BattleState battleState) {
        
        // The switch runs before super stores the new state, so the SkillDamaged case still sees
        // the previous state.
        switch (battleState) {
        case Prepare:
            if (battleActor != null) {
                battleActor.pause();
            }
            if (cdBar != null) cdBar.pause();
            break;
        
        case Normal:
            if (battleActor != null) {
                battleActor.setState(BattleEnemyActor.State.Normal);
                }
            break;
        
        case SkillAttack:
            if (battleActor != null) {
                battleActor.setState(BattleEnemyActor.State.Attack);
                }
            break;
            
        case ClickDamaged:
            if (battleActor != null) {
                battleActor.setState(BattleEnemyActor.State.Wounded);
            }
            break;
            
        case SkillDamaged:
            // The wounded pose is shown only when the enemy was Normal. An enemy in the middle of
            // an attack keeps its attack pose, though its state still becomes SkillDamaged.
            if (this.battleState == BattleState.Normal) {
                if (battleActor != null) {
                    battleActor.setState(BattleEnemyActor.State.Wounded);
                }
            }
            break;
            
        case SkillAttackMiss:
            if (battleActor != null) {
                battleActor.setState(BattleEnemyActor.State.AttackMiss);
            }
            break;
            
        case Over:
            if (battleActor != null) {
                battleActor.stop();
            }
            if (cdBar != null) cdBar.stop();
            break;
        }
        
        super.setBattleState(battleState);
    }
    
    public String getImage2() {
        return roleData.getImage2();
    }

    @Override
    public int getType() {
        return roleData.getType();
    }

    @Override
    public float getSpeed() {
        return speed;
    }
    
    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public String getImage() {
        return roleData.getImage();
    }

    @Override
    public Skill getSkill() {
        return skill;
    }

    @Override
    public String getName() {
        return roleData.getName();
    }

    @Override
    public int getDPS() {
        return damage;
    }
    
    @Override
    public void setDPS(int value) {
        damage = value;
    }

    @Override
    public float getEvd() {
        return roleData.getEvd();
    }

    @Override
    public float getHRate() {
        return roleData.getHRate();
    }

    @Override
    public float getCriticalRate() {
        return criticalRate;
    }

    @Override
    public float getCritical() {
        return critical;
    }

    @Override
    public void setCritical(float critical) {
        this.critical = critical;
    }

    @Override
    public void setCriticalRate(float criticalRate) {
        this.criticalRate = criticalRate;
    }

    @Override
    public void useSkill(Battler wounded) {
        super.useSkill(wounded);
        
        // Marks the skill as fired, which getSkillFlag reports to callers.
        setSkillFlag(true);
        wounded.showSkillDamagedAnim();
        Home.instance().soundManager.play("beAttack");
    }
    
    @Override
    public boolean canUseSkill() {
        // False whenever no CD bar is attached, for example after stopBattle sets it to null.
        return cdBar != null && cdBar.isOK();
    }
    
    public void readySkill(Battler wounded) {
        super.attack(wounded);
        
        // A hit needs this enemy's hit roll to pass and the target's averaged evade roll to fail.
        // With a hit rate of 0.9 and an average evasion of 0.2, about 0.9 × 0.8 = 72% of attempts
        // hit.
        if (isHRate() && !isEvd(wounded.getRoles())) {
            setBattleState(BattleState.SkillAttack);
        } else {
            setBattleState(BattleState.SkillAttackMiss);
            if (wounded.hpBar != null) {
                wounded.hpBar.showMiss();
            }
        }
        
        // Expects a CD bar to be attached, since resumeCD calls start on it directly.
        resumeCD();
    }
    
    public List<Integer> getRewardList() {
        return roleData.getRewardList();
    }

    @Override
    public int getID() {
        return roleData.getId();
    }
    
    @Override
    public void resumeCD() {
        super.resumeCD();
        
        cdBar.start();
    }
    

    public void showNormalDamagedAnim() {
        if (!inShake) {
            if (battleActor != null) {
                inShake = true;
                // The moves are -20, +40, -40 and +20, which sum to zero. The actor shakes and
                // ends where it started after 0.15 seconds.
                battleActor.addAction(NewSequenceAction.sequence(
                        Actions.moveBy(-20, 0, 0.025f),
                        Actions.moveBy(40, 0, 0.05f),
                        Actions.moveBy(-40, 0, 0.05f),
                        Actions.moveBy(20, 0, 0.025f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                inShake = false;
                            }
                        })));
            }
        }
        
    }
    
    private void parseFreezeAnimPos() {
        // Each string must hold at least two comma-separated numbers; Float.parseFloat throws
        // NumberFormatException on anything else.
        String[] data = roleData.getStandFreezeAnimPos().split(",");
        standFreezeAnimPos.set(Float.parseFloat(data[0]), Float.parseFloat(data[1]));
        
        data = roleData.getDamagedFreezeAnimPos().split(",");
        damagedFreezeAnimPos.set(Float.parseFloat(data[0]), Float.parseFloat(data[1]));
    }
    
    public void setBattleActor(BattleEnemyActor actor) {
        // The old actor is reset to the shared (0, -20) offset, loses its listeners and is
        // unlinked before the new one is placed and linked; passing null only detaches.
        if (battleActor != null) {
            battleActor.setPosition(0, -20);
            battleActor.clearListeners();
            battleActor.setRole(null);
        }
        
        if (actor != null) {
            actor.setPosition(0, -20);
            actor.setRole(this);
        }
        
        battleActor = actor;
    }
    
    @Override
    public void freeze() {
        // Super pauses the CD bar; the actor, the animation and the icon are handled only when
        // they are present.
        super.freeze();
        
        if (battleActor != null) {
            battleActor.pause();
            
            if (null != freezeAnimActor) {
                // The animation is added to the actor's stage, not to the actor. It is placed only
                // for the SkillDamaged and Normal states; in other states it keeps its last
                // position.
                battleActor.getStage().addActor(freezeAnimActor);
                //放置冻结动画
                if (battleState == BattleState.SkillDamaged) {
                    freezeAnimActor.setPosition(damagedFreezeAnimPos.x, damagedFreezeAnimPos.y);
                } else if (battleState == BattleState.Normal) {
                    freezeAnimActor.setPosition(standFreezeAnimPos.x, standFreezeAnimPos.y);
                }
            }
        }
        
        if (buffGroup != null) {
            buffGroup.addActor(freezeImg);
        }
    }
    
    @Override
    public void removeFreeze() {
        super.removeFreeze();
        
        if (battleActor != null) {
            battleActor.resume();
        }
        
        if (null != freezeAnimActor) {
            freezeAnimActor.remove();
        }
        
        if (buffGroup != null) {
            buffGroup.removeActor(freezeImg);
        }
        
        // A frozen enemy hit by a skill stays in the wounded state. It goes back to the Normal
        // actor state only once the freeze ends.
        if (battleState == BattleState.SkillDamaged && battleActor != null) {
            battleActor.setState(BattleEnemyActor.State.Normal);
        }
    }
    

    
    @Override
    public void stopBattle() {
        // Super removes every buff through removeState while the actor and icon group are still
        // attached, so the icons and tint are undone before the references are dropped.
        super.stopBattle();
        
        setBattleActor(null);
        buffGroup = null;
        cdBar = null;
    }

    @Override
    public void beginBattle() {
        // Super starts the CD bar first, then the Normal state is set and the actor is started.
        super.beginBattle();
        
        setBattleState(BattleState.Normal);
        if (battleActor != null) {
            battleActor.start();
        }
    }

    @Override
    public void addState(BuffState state) {
        
        // Checked before super appends. Duplicates are stored, but the visual effect is applied
        // only for the first copy: adding Freeze twice stores two entries and calls freeze once.
        boolean isContain = false;
        if (buffStates.contains(state, false)) {
            isContain = true;
        }
        
        super.addState(state);
        
        if (!isContain) {
            // UpCritical has no case, so for it only the list changes.
            switch (state) {
            case Freeze:
                freeze();
                break;
                
            case Weaken:
                if (buffGroup != null) {
                    buffGroup.addActor(weakenImg);
                }
                break;
                
            case LossHP:
                if (buffGroup != null) {
                    buffGroup.addActor(lossHPImg);
                }
                if (battleActor != null) {
                    battleActor.setColor(Color.RED);
                }
                break;
            }
        }
        
    }

    @Override
    public void removeState(BuffState state) {
        // Super removes a single copy, and the effect is undone only when no copy is left. Freeze
        // added twice needs two removes before removeFreeze runs.
        super.removeState(state);
        
        boolean isContain = false;
        if (buffStates.contains(state, false)) {
            isContain = true;
        }
        
        if (!isContain) {
            switch (state) {
            case Freeze:
                removeFreeze();
                break;
                
            case Weaken:
                if (buffGroup != null) {
                    buffGroup.removeActor(weakenImg);
                }
                break;
                
            case LossHP:
                if (buffGroup != null) {
                    buffGroup.removeActor(lossHPImg);
                }
                if (battleActor != null) {
                    battleActor.setColor(Color.WHITE);
                }
                break;
            }
        }
        
    }
    
    @Override
    public int getHP() {
        // Always the table's health value; this class tracks no lost HP.
        return roleData.getHealthPoint();
    }

    public int getDamage() {
        return (int) roleData.getDamage();
    }
    
    public void setDamage(int damage) {
        this.damage = damage;
    }
    
    /**
     * The animation is optional; freeze and removeFreeze skip it while it is null.
     */
    public void setFreezeAcotr(AnimationActor freezeAnimActor) {
        this.freezeAnimActor = freezeAnimActor;
    }
    
    
}
