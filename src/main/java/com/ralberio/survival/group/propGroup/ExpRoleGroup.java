/*
 * A size×size slot that holds at most one survivor role for an expedition, in one of three states:
 * Lock (lock icon, no head), None (empty frame) or Occupied (role head plus a small corner
 * button). The constructor ends in Lock and setRole is ignored while locked, so unlock() must run
 * before a role can be placed. The slot keeps only the role's global name in ID and looks the role
 * up again in the training camp on click and in update(). Clicking an occupied slot sends the role
 * back to InTraining and empties the slot; clicking a locked one opens the building upgrade
 * dialog.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.ScaleButton2;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.ExpeditionStage;

public class ExpRoleGroup extends Group
{
    public enum ExpState
    {
        None,
        Lock,
        Occupied
    }

    /**
     * Only setState writes this, and it does so after the visuals for the new state are applied.
     */
    private ExpState state;
    public int size=100;
    public String ID=null;
    /**
     * The slot's position among its siblings. setRole copies it into role.expIndex so the role
     * records which slot it sits in.
     */
    private int index=-1;

    public Image blankImg,lockImg;
    private Drawable expDrawable,expDrawable2;
    public RoleHeadGroup roleHeadGroup;
    public ScaleButton2 subImg;

    public ExpRoleGroup(int index,int size)
    {
        this.index=index;
        this.size=size;

        //初始化 drawable
        expDrawable=new TextureRegionDrawable(Home.instance().asset.findRegion("home (3)"));
        // This is a second instance from the same region. Occupied shows expDrawable, while None
        // and Lock show expDrawable2.
        expDrawable2=new TextureRegionDrawable(Home.instance().asset.findRegion("home (3)"));

        //添加两个Image
        blankImg=new Image(expDrawable);
        blankImg.setSize(size,size);
        blankImg.setPosition(0,0);
        this.addActor(blankImg);

        lockImg=new Image(Home.instance().asset.findRegion("exp_lock_img"));
        // Centres the lock icon in the frame at its natural size.
        lockImg.setPosition((blankImg.getWidth()-lockImg.getWidth())/2,(blankImg.getHeight()-lockImg.getHeight())/2);
        this.addActor(lockImg);

        //添加头像
        roleHeadGroup=new RoleHeadGroup();
        this.addActor(roleHeadGroup);

        //Size
        this.setSize(blankImg.getWidth(),blankImg.getHeight());

        //添加监听器
        this.addListener(new SelfClickListener()
        {
            @Override
            public void clicked(InputEvent event, float x, float y)
            {
                super.clicked(event, x, y);
                // The role's expIndex is reset here, not in setRole(null), so clearing the slot
                // from code leaves the role's expIndex as it was.
                if(state==ExpState.Occupied)
                {
                    //解除原始role的状态
                    SurvivorRole role=Home.instance().trainingCamp.searchRole(ID);
                    role.setState(SurvivorRole.State.InTraining);
                    role.expIndex=-1;
                    setRole(null);
                    //更新相关的group
                    if(getStage() instanceof ExpeditionStage)
                    {
                        ExpeditionStage eStage=(ExpeditionStage)getStage();
                        if(eStage.expGroup!=null)
                        {
                            eStage.expGroup.updateRoleState();
                        }
                    }
                }
                else if(state==ExpState.Lock)
                {
                    ContentProto.ContentData cData=Tools.getContentData(8033);
                    // The dialog is filled before pushDialog, so it appears with this text and
                    // Home's car object already set.
                    Home.instance().popDialogManager.upgradeBuildingDialog.setData(cData.getName(),cData.getContent(),Home.instance().car);
                    Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.upgradeBuildingDialog,ExpRoleGroup.this.getStage());
                }
            }
        });

        //Name
        this.setName("UI_expRoleGroup");

        //subImg
        subImg=new ScaleButton2(Home.instance().asset.findRegion("home (12)"));
        subImg.setSize(35,35);
        subImg.addCenter(new Image(Home.instance().asset.findRegion("subImg")));
        // Places the button at the top-right corner, overhanging by 5 px. With size 100, x = 100 -
        // 35 + 5 = 70, so its right edge reaches 105.
        subImg.setPosition(blankImg.getWidth()-subImg.getWidth()+5,blankImg.getHeight()-subImg.getHeight()+5);
        this.addActor(subImg);

        //Lock
        this.setState(ExpState.Lock);
    }

    public ExpState getExpState()
    {
        return state;
    }
    private void setState(ExpState state)
    {
        switch(state)
        {
            case None:
                blankImg.setDrawable(expDrawable2);
                lockImg.setVisible(false);
                subImg.setVisible(false);
                roleHeadGroup.setVisible(false);
                break;
            case Lock:
                blankImg.setDrawable(expDrawable2);
                lockImg.setVisible(true);
                subImg.setVisible(false);
                roleHeadGroup.setVisible(false);
                break;
            case Occupied:
                blankImg.setDrawable(expDrawable);
                lockImg.setVisible(false);
                subImg.setVisible(true);
                roleHeadGroup.setVisible(true);
                // The head's border is hidden each time the slot becomes Occupied, even if setData
                // shows it again.
                roleHeadGroup.borderImg.setVisible(false);
                break;
        }
        this.state = state;
    }
    public void unlock()
    {
        this.setState(ExpState.None);
    }
    public void lock()
    {
        this.setState(ExpState.Lock);
    }
    public void setRole(SurvivorRole role)
    {
        // In Lock both assigning and clearing do nothing, so ID and role.expIndex stay untouched.
        if(state!=ExpState.Lock)
        {
            if (role == null)
            {
                this.setState(ExpState.None);
                ID = null;
            }
            else
            {
                this.setState(ExpState.Occupied);
                roleHeadGroup.setData(role, this.size);

                // Only the name is kept, so later code must look the role up again through
                // trainingCamp.searchRole.
                ID = role.getGlobaleName();
                role.expIndex=index;
            }
        }
    }
    public void update()
    {
        if(ID!=null)
        {
            SurvivorRole role=Home.instance().trainingCamp.searchRole(ID);
            if(role!=null)
            {
                // A role that has gone to hospital is dropped from the slot; any other state just
                // refreshes the head display.
                if(role.getState()==SurvivorRole.State.InHospital)
                {
                    this.setRole(null);
                }
                else
                {
                    roleHeadGroup.setData(role, this.size);
                }
            }
            else
            {
                Gdx.app.debug("ExpRoleGroup ID is: ",ID!=null?ID:"Null ID");
                // If the stored name no longer matches any role in the camp, the slot is emptied.
                this.setRole(null);
            }
        }
        else
        {
            // With no role, this forces the None visuals, unless the slot is locked, in which case
            // setRole ignores the call.
            this.setRole(null);
        }
    }
}
