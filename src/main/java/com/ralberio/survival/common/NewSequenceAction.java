/*
 * Runs its child actions one after another rather than together, reusing ParallelAction's action
 * list and restart handling but stepping through that list with an index. Each act call advances
 * only the current child, and the index moves on when that child reports completion. The whole
 * action finishes once the index passes the last child.
 */
package com.ralberio.survival.common;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.utils.Pool;

public class NewSequenceAction extends ParallelAction {
    /**
     * Position of the child currently being run; equals the list size once all children have
     * finished.
     */
    private int index;

    public static NewSequenceAction sequence(Action... actions) {
        // The instance comes from the Actions pool, and children are added in argument order,
        // which is also their run order.
        NewSequenceAction action = Actions.action(NewSequenceAction.class);
        int n = actions.length;
        for (int i = 0; i < n; i++) action.addAction(actions[i]);
        return action;
    }

    public NewSequenceAction() {
    }

    public NewSequenceAction(Action action1) {
        addAction(action1);
    }

    public NewSequenceAction(Action action1, Action action2) {
        addAction(action1);
        addAction(action2);
    }

    public NewSequenceAction(Action action1, Action action2, Action action3) {
        addAction(action1);
        addAction(action2);
        addAction(action3);
    }

    public NewSequenceAction(Action action1, Action action2, Action action3, Action action4) {
        addAction(action1);
        addAction(action2);
        addAction(action3);
        addAction(action4);
    }

    public NewSequenceAction(Action action1, Action action2, Action action3, Action action4, Action action5) {
        addAction(action1);
        addAction(action2);
        addAction(action3);
        addAction(action4);
        addAction(action5);
    }

    @Override
    public boolean act(float delta) {
        if (index >= getActions().size) return true;
        Pool<?> pool = getPool();
        // Detaching the pool while a child runs keeps this action from being freed back to its
        // pool mid-call; the finally block restores it.
        setPool(null);
        try {
            if (getActions().get(index).act(delta)) {
                // A child can remove this action from its actor, leaving actor null; the action
                // then ends at once without advancing.
                if (actor == null) return true;
                // With three children, completing child 0 gives index 1 and returns false;
                // completing child 2 gives index 3 and returns true.
                index++;
                if (index < getActions().size) {
                    return false;
                }
                return true;
            }
            return false;
        } catch (ArrayIndexOutOfBoundsException e)
        {
            e.printStackTrace();
            return false;
        }
        catch (NullPointerException e)
        {
            e.printStackTrace();
            return false;
        }
        finally {
            setPool(pool);
        }
    }
    

    @Override
    public void restart () {
        super.restart();
        // Super restarts the children first; resetting the index makes the sequence begin again
        // from the first child.
        index = 0;
    }
}
