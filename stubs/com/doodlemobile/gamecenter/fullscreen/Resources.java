// Stand-in for the Doodle Mobile game-center SDK's fullscreen.Resources: the listener interfaces that Platform's setters take.
package com.doodlemobile.gamecenter.fullscreen;

public class Resources {
	public interface GetFullScreenResultListener {
		void onFullScreenResultRecived(String link, int ret);
	}

	public interface FullScreenTaskBeginListener {
		void onFullScreenTaskBegined();
	}

	public interface FullScreenCloseListener {
		void onFullSCreenClosed();
	}

	public interface FullScreenClickListener {
		void onFullScreenClicked();
	}

	public interface AdmobFullCloseListener {
		void onAdmobFullClosed();
	}

	public interface GetServerTimeListener {
		void onServerTimeRecived(long servertime);
	}
}
