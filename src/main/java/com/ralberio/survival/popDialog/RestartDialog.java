/*
 * Confirmation popup for restarting, with its title and text from content entry 8007 in a
 * top-aligned table above an OK button. OK deletes the saved data, closes every open popup, then
 * reloads the player and the game.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;

public class RestartDialog extends PopDialog {

	public RestartDialog(float width, float height) {
		super(width, height);
		ContentProto.ContentData contentData = Tools.getContentData(8007);
		title.setText(contentData.getName());
		infoAreaGroup = new InfoAreaGroup();
		infoAreaGroup.setSize(400, 81);
		content = getFormatLabel(contentData.getContent());
		content.setBounds(5, 5, infoAreaGroup.getWidth() - 10,
				infoAreaGroup.getHeight() - 10);
		infoAreaGroup.addActor(content);
		table.top();
		table.add(infoAreaGroup).padBottom(10);
		button = getTextButton("OK");
		table.row();
		table.add(button);

		button.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The save data is deleted before the load and loadGame calls below.
				SaveManager.getInstance().delete();
				// Loops until the popup manager's stack is empty, which closes this dialog and any
				// popups beneath it. Each hideAndPopDialog call has to shrink that stack for the
				// loop to end.
				while (!Home.instance().popDialogManager.getPopDialogs().empty()) {
					Home.instance().popDialogManager.hideAndPopDialog();
				}
				Player.instance().load();
				Player.instance().loadGame();
			}
		});
	}

	/**
	 * These fields have no initializers and are assigned in the constructor above, so declaring
	 * them after it changes nothing.
	 */
	public InfoAreaGroup infoAreaGroup;
	public Label content;
	public TextScaleButton button;
}
