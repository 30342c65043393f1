/*
 * Tracks the current quest and advances it along the chain of next IDs when checkQuest reports its
 * target. If a screen has been set, it also shows a notice on that screen's current stage. The
 * current quest ID is persisted through the shared save builder, and load turns it back into quest
 * data.
 */
package com.ralberio.survival.home.facility;

import com.badlogic.gdx.Gdx;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.proto.QuestProto;

public class QuestManager implements Saverable {
    private QuestProto.QuestData questData;
    private MainScreen screen;

    /**
     * Moves to the quest named by getNextID; the result may be null, after which checkQuest does
     * nothing.
     */
    private void finishQuest() {
        if (questData != null) {
            questData = Tools.getQuestData(questData.getNextID());
            if (screen != null)
                Home.instance().infoText.show("Quest Finished", screen.getCurStage());
        }
    }

    public void checkQuest(int targetID) {
        if (questData != null && targetID == questData.getTargetID()) {
            // Type 1 and every other type take the same path: one matching target finishes the
            // quest.
            switch (questData.getType()) {
                case 1:
                default:
                    finishQuest();
                    break;
            }
        }
    }

    public QuestProto.QuestData getCurQuest() {
        return questData;
    }

    @Override
    public void save() {
        DataProto.Data.Builder builder = SaveManager.getInstance().getGameData();
        // With no current quest, the value already in the builder is left as it is.
        if (questData != null)
            builder.setCurQuest(questData.getID());
    }

    @Override
    public void load() {
        DataProto.Data.Builder builder = SaveManager.getInstance().getGameData();
        questData = Tools.getQuestData(builder.getCurQuest());
        if (questData == null)
            Gdx.app.error("QuestManager", "Load Failed");
    }

    public void setScreen(MainScreen screen) {
        this.screen = screen;
    }
}
