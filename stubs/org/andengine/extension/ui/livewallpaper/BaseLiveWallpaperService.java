// Stand-in for AndEngine's live-wallpaper extension: a WallpaperService that builds and runs the
// game's scene without drawing it.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.IOException;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	private static final long STEP_MILLIS = 1000 / 60;

	private org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
	}

	public org.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}

	@Override
	public void onResumeGame() {
	}

	@Override
	public void onPauseGame() {
	}

	public void onTouchEvent(final MotionEvent pMotionEvent) {
	}

	@Override
	public Engine onCreateEngine() {
		return new GameWallpaperEngine();
	}

	private class GameWallpaperEngine extends Engine {
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private final Runnable mUpdate = new Runnable() {
			@Override
			public void run() {
				// Each tick advances a fixed 1/60 s and ignores the time actually elapsed, unlike
				// AndEngine, which measures it.
				BaseLiveWallpaperService.this.mEngine.onUpdate(STEP_MILLIS / 1000f);
				GameWallpaperEngine.this.mHandler.postDelayed(this, STEP_MILLIS);
			}
		};

		@Override
		public void onSurfaceCreated(final SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			final org.andengine.engine.Engine engine = BaseLiveWallpaperService.this.mEngine;
			try {
				// Each step runs in turn whether or not its callback is called, and the callbacks
				// do nothing.
				onCreateResources(() -> {});
			} catch (final IOException e) {
				throw new RuntimeException(e);
			}
			onCreateScene(engine::setScene);
			onPopulateScene(engine.getScene(), () -> {});
		}

		@Override
		public void onVisibilityChanged(final boolean pVisible) {
			this.mHandler.removeCallbacks(this.mUpdate);
			if (pVisible) {
				onResumeGame();
				this.mHandler.post(this.mUpdate);
			} else {
				onPauseGame();
			}
		}

		@Override
		public void onTouchEvent(final MotionEvent pMotionEvent) {
			BaseLiveWallpaperService.this.mEngine.onTouchEvent(pMotionEvent);
			BaseLiveWallpaperService.this.onTouchEvent(pMotionEvent);
		}
	}
}
