// Stand-in for AndEngine's Engine: no drawing and no GL. Holds the scene, advances it and hands it touches.
package org.andengine.engine;

import android.view.MotionEvent;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private Scene mScene;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void onUpdate(final float pSecondsElapsed) {
		this.mScene.onUpdate(pSecondsElapsed);
	}

	/** Surface pixels have y down; the scene's origin is bottom-left with y up. */
	public void onTouchEvent(final MotionEvent pMotionEvent) {
		final float sceneY = this.mEngineOptions.getCamera().getHeight() - pMotionEvent.getY();
		this.mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getX(), sceneY, pMotionEvent.getAction()));
	}
}
