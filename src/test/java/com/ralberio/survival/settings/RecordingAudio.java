package com.ralberio.survival.settings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.ralberio.survival.GameHarness;

/**
 * Stands in for the music of a sound device, which this machine lacks (libGDX's tracks then always
 * answer "not playing"): tracks made through it only remember whether they play. Sounds go to
 * libGDX's audio as before.
 */
final class RecordingAudio {
	private final Map<String, Boolean> playing = new HashMap<String, Boolean>();

	/** Restarts the game with this audio in place, so the sound manager's tracks are recording ones. */
	static RecordingAudio restart() {
		final RecordingAudio recorder = new RecordingAudio();
		final Audio real = Gdx.audio;
		Gdx.audio = (Audio) Proxy.newProxyInstance(Audio.class.getClassLoader(), new Class<?>[] { Audio.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
						if (m.getName().equals("newMusic")) {
							return recorder.track(((FileHandle) args[0]).name());
						}
						return m.invoke(real, args);
					}
				});
		try {
			GameHarness.restart();
		} finally {
			Gdx.audio = real;
		}
		return recorder;
	}

	boolean isPlaying(String file) {
		return Boolean.TRUE.equals(playing.get(file));
	}

	private Music track(final String name) {
		playing.put(name, false);
		return (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class<?>[] { Music.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) {
						String n = m.getName();
						if (n.equals("play")) {
							playing.put(name, true);
						} else if (n.equals("stop") || n.equals("pause")) {
							playing.put(name, false);
						} else if (n.equals("isPlaying")) {
							return playing.get(name);
						} else if (n.equals("hashCode")) {
							return System.identityHashCode(proxy);
						} else if (n.equals("equals")) {
							return proxy == args[0];
						} else if (m.getReturnType() == boolean.class) {
							return false;
						} else if (m.getReturnType() == float.class) {
							return 0f;
						} else if (m.getReturnType() == String.class) {
							return name;
						}
						return null;
					}
				});
	}
}
