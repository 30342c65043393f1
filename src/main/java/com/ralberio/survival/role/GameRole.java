/*
 * Holds the shared combat state of an enemy or weapon role: the battle state, a buff list that can
 * contain duplicates, stats reached through abstract getters and setters, and an optional CD bar.
 * Subclasses override the skill and cooldown hooks, which do nothing here, and extend the buff and
 * freeze methods. Static and instance helpers roll evasion and hit chances with MathUtils.random.
 */
package com.ralberio.survival.role;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.battle.Battler;
import com.ralberio.survival.group.battle.CDBar;
import com.ralberio.survival.skill.Skill;

/** 游戏角色的基础类，敌人和武器都有 */
public abstract class GameRole {
    /**
     * isUpdate treats Prepare and Over as idle states and every other state as active.
     */
    public enum BattleState {
        Prepare,                    //游戏准备阶段
        Normal,                     //游戏的普通攻击开始
        SkillAttack,                //正在进行技能攻击
        SkillDamaged,               //正在受到技能伤害
        SkillAttackMiss,            //技能攻击miss了
        Over,                       //游戏结束阶段
        ClickDamaged                //点击攻击
    }
    
    public enum BuffState {
        Freeze,                     //冻结
        UpCritical,                 //暴击增加
        LossHP,                     //持续掉血
        Weaken,                     //攻击力下降
    }
    
    
    
    /**
     * Null until setBattleState is first called; isUpdate returns true for null because null is
     * neither Prepare nor Over.
     */
    protected BattleState battleState;          //当前的战斗状态
    
    /**
     * Can hold the same buff more than once, because addState appends without checking.
     */
    protected Array<BuffState> buffStates = new Array<GameRole.BuffState>();      //当前角色身上所有的buff
    
    protected float speed;                      //角色的移速
    protected int damage;                       //角色的攻击力
    protected Skill skill;                      //角色的技能
    protected boolean skillFlag = false;        //表示技能是否可以开始发动了
    private boolean skillAttack = false;        //表示是否正在技能攻击
    
    public CDBar cdBar;                         //角色的cd条
    
    //设置和获取自己是否在技能攻击
    public void setSkillAttack(boolean flag) {
        skillAttack = flag;
    }
    
    public boolean isSkillAttack() {
        return skillAttack;
    }
    
    //获取角色的ID
    public abstract int getID();
    //获取角色的类型
    public abstract int getType();
    //获取角色的移动速度
    public abstract float getSpeed();
    //获取角色的图片名称
    public abstract String getImage();
    //获取角色的技能
    public abstract Skill getSkill();
    //获取角色的名字
    public abstract String getName();
    //获取角色的DPS
    public abstract int getDPS();
    //设置角色的DPS
    public abstract void setDPS(int damage);
    //获取角色的闪避率
    public abstract float getEvd();
    //获取角色的命中率
    public abstract float getHRate();
    //获取角色的暴击率
    public abstract float getCriticalRate();
  //获取角色的暴击伤害
    public abstract float getCritical();
    
    //获取角色的血量
    public abstract int getHP();
    
    //设置暴击伤害
    public abstract void setCritical(float critical);
    //设置角色的暴击率
    public abstract void setCriticalRate(float criticalRate);
    //设置角色的移动速度
    public abstract void setSpeed(float speed);
    
    //角色使用全屏技能
    public void useSkill(Battler wounded) {
        
    }
    
    //检查角色是否具备使用技能的条件了
    public boolean canUseSkill() {
        // Roles that don't override this never report a usable skill.
        return false;
    }
    
    //重新开始技能冷却计时
    public void resumeCD() {
        
    }
    
    //使用普通攻击
    public void attack(Battler wounded) {
        
    }
    
    //获取是否可以进行技能攻击了
    public boolean getSkillFlag() {
        return skillFlag;
    }
    
    //获取角色当前的战斗状态
    public BattleState getBattleState() {
        return battleState;
    }
    
    //设置角色的战斗状态
    public void setBattleState(BattleState battleState) {
        this.battleState = battleState;
    }
    
    //判断状态是否可以进行update了
    public boolean isUpdate() {
        return battleState != BattleState.Prepare
                && battleState != BattleState.Over;
    }
    
    //设置攻击开关
    public void setSkillFlag(boolean flag) {
        skillFlag = flag;
    }
    
    //给角色增加一个状态
    public void addState(BuffState state) {
        // No duplicate check, so each call adds one more entry.
        buffStates.add(state);
    }
    
    //给角色去除一个状态
    public void removeState(BuffState state) {
        // Compares with equals rather than identity and removes only the first match, so each
        // duplicate needs its own call.
        buffStates.removeValue(state, false);
    }
    
    //设置角色的cdbar
    public void setCDBar(CDBar cdBar) {
        this.cdBar = cdBar;
    }
    
    //冻结
    public void freeze() {
        if (cdBar != null) {
            cdBar.pause();
        }
    }
    
    //解除冻结
    public void removeFreeze() {
        if (cdBar != null) {
            cdBar.resume();
        }
    }
    
    //继续进行战斗
    public void resume() {
        if (cdBar != null) {
            cdBar.resume();
        }
    }
    
    //立即停止所有的战斗动作
    public void stopBattle() {
        if (cdBar != null) {
            cdBar.pause();
        }
        
        //遍历副本，因为removeState会修改buffStates
        for (BuffState state : new Array<BuffState>(buffStates)) {
            // Every copied entry is removed in turn, duplicates included, which leaves the list
            // empty. Each removal runs the subclass override of removeState.
            removeState(state);
        }
    }
    
    //检查是否有该buff
    public boolean hasBuffState(BuffState buffState) {
        for (BuffState state : buffStates) {
            if (state == buffState) {
                return true;
            }
        }
        return false;
    }
    
    //开始进行战斗
    public void beginBattle() {
        if (cdBar != null) {
            cdBar.start();
        }
    }
    
    //让角色的技能更新一下
    public void updateSkill(Battler attacker, Battler damaged, float delta) {
        // Requires skill to be set, since it is called without a null check.
        skill.updateSkill(attacker, damaged, delta);
    }
    
    //检查被攻击的角色是否闪避了攻击, 返回true表示闪避掉了
    public static boolean isEvd(Array<GameRole> roles) {
        //检查roles列表是否为0
        if (roles.size != 0) {
            //计算总的闪避值
            float value = 0;
            // Evasion is averaged over all target roles: values of 0.1 and 0.3 give 0.2, so about
            // 20% of attacks are dodged.
            for (int i = 0; i < roles.size; i++) {
                value += roles.get(i).getEvd();
            }
            //计算平均的闪避率
            value = value / roles.size;
            
            // MathUtils.random returns a value in [0, 1), so an average evasion of 1.0 always
            // dodges and 0 dodges only on an exact 0 draw.
            if (MathUtils.random() <= value) {
                return true;
            } else {
                return false;
            }
        }
        
        // An empty role list never evades.
        return false;
    }
    
    //检查攻击是否命中, 返回true表示命中了
    public boolean isHRate() {
        // A hit rate of 1.0 always hits, because the random value is always below 1.
        return MathUtils.random() <= getHRate();
    }
}
