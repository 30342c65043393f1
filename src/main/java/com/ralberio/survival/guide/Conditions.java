/*
 * Holds the completion checks for guide events, keyed by event id. execNextGuide() looks up the
 * check for an event and runs it against live game state: battle rage, dialog state, map zombies,
 * and the current stage. Once a check returns true it records the id as finished, and that event
 * is then refused until clear() empties the record. Events with no registered check always return
 * false.
 */
package com.ralberio.survival.guide;

import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.EventProto;
import com.ralberio.survival.role.GameRole;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.stage.TravelStage;
import com.ralberio.survival.travel.mapDecoration.MapDecoration;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

import java.util.HashMap;

public class Conditions
{
    private HashMap<Integer, GuideCondition> conditions;
    /**
     * Ids whose check has already passed. Only the checks themselves write to it, and clear()
     * empties it.
     */
    private HashMap<Integer, Boolean> finishs;
    private MainScreen screen;

    /**
     * Forgets completed events so their checks can pass again. The registered checks are kept.
     */
    public void clear() {
        finishs.clear();
    }

    public Conditions(MainScreen screen) {
        conditions = new HashMap<Integer, GuideCondition>();
        finishs = new HashMap<Integer, Boolean>();
        this.screen = screen;
        init();
    }

    /**
     * Returns false for an event already finished or with no check. Otherwise it returns the
     * check's current result, which may also mark the event finished.
     */
    public boolean execNextGuide(EventProto.EventData eventData) {
        int ID = eventData.getId();
        if (finishs.containsKey(ID) && finishs.get(ID))
            return false;
        if (conditions.containsKey(ID) == false)
            return false;
        return conditions.get(ID).next();
    }

    public void init() {
        // Passes when any role in the battle player's group has rage at or above MAX_RAGE.
        conditions.put(4608, new GuideCondition() {
            @Override
            public boolean next() {
                for (GameRole role : screen.battleStage.battleGroup.player.getRoles()) {
                    SurvivorRole survivorRole = (SurvivorRole) role;
                    if (survivorRole.getRage() >= DataCenter.MAX_RAGE) {
                        finishs.put(4608, true);
                        return true;
                    }
                }
                return false;
            }
        });
        conditions.put(4610, new GuideCondition() {
            @Override
            public boolean next() {
                if (Home.instance().popDialogManager.rewardsDialog.isShowFinish()) {
                    finishs.put(4610, true);
                    return true;
                }
                else
                    return false;
            }
        });
        conditions.put(4626, new GuideCondition() {
            @Override
            public boolean next() {
                // Passes only while the travel stage is current and the current map has a dead
                // zombie decoration with id 5502. Check 4634 below is the same for id 5503.
                for (MapDecoration mapDecoration : Player.instance().getCurMap().getDecorations()) {
                    if (mapDecoration instanceof MapZombie)
                        if (mapDecoration.getID() == 5502)
                            if (((MapZombie) mapDecoration).getState() == MapZombie.State.Dead)
                                if (screen.getCurStage() instanceof TravelStage) {
                                    finishs.put(4626, true);
                                    return true;
                                }
                }
                return false;
            }
        });
        conditions.put(4634, new GuideCondition() {
            @Override
            public boolean next() {
                for (MapDecoration mapDecoration : Player.instance().getCurMap().getDecorations()) {
                    if (mapDecoration instanceof MapZombie)
                        if (mapDecoration.getID() == 5503)
                            if (((MapZombie) mapDecoration).getState() == MapZombie.State.Dead)
                                if (screen.getCurStage() instanceof TravelStage) {
                                    finishs.put(4634, true);
                                    return true;
                                }
                }
                return false;
            }
        });
        conditions.put(4627, new GuideCondition() {
            @Override
            public boolean next() {
                // Passes once the simple info dialog is hidden and its text still equals content
                // entry 8046, i.e. after that particular message has been closed.
                if (Home.instance().popDialogManager.simpleInfoDialog.isVisible() == false &&
                        Home.instance().popDialogManager.simpleInfoDialog.content.getText().toString()
                        .equals(Tools.getContentData(8046).getContent())) {
                    finishs.put(4627, true);
                    return true;
                }
                else
                    return false;
            }
        });

    }

    /**
     * One check per event. next() is polled, and on success it is expected to record its id in
     * finishs itself, as every check registered in init() does.
     */
    public interface GuideCondition {
        public boolean next();
    }
}
