/*
 * Runs the AndEngine live wallpaper: it sizes a portrait camera to the display, then creates the
 * resource loader, the renderer and the scene in the engine's callback order, and forwards touches
 * to the renderer. The sprite classes reach the scene and the loader through this service's public
 * fields, and they read the camera size from Render's static fields. Those fields must therefore
 * be set before any sprite is built.
 */
package com.selnolor.livewallpaper.snowdrops;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.io.IOException;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.ui.IGameInterface;

public class LiveWallpaperService extends BaseLiveWallpaperService {
	//Global vars
	public Render render;
	public Scene scene;
	public ResourseLoader res;
	public Preferences prefs;
	public Camera camera;

	/**
	 * Set only after the scene is built, so a resume that arrives earlier skips render.refresh.
	 */
	private boolean isLoad=false;
	
	@Override
	public EngineOptions onCreateEngineOptions() {

		/**
		 * Get width and height resolution mobile screen
		 */
		final DisplayMetrics dm = new DisplayMetrics();
		final WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(dm);
		wm.getDefaultDisplay().getRotation();

		// Static size read by the sprite classes to place their off-screen end points.
		Render.camWidth =  dm.widthPixels;
		Render.camHeight = dm.heightPixels;
		
		//camera for APP
		camera = new Camera(0, 0, Render.camWidth,Render.camHeight);
		
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(Render.camWidth,Render.camHeight), camera);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws IOException {
		// The loader is created first so it already exists when Render is constructed with this
		// service.
		res = new ResourseLoader(this);
		render = new Render(this);
		//callback
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		// The scene must exist before render.createScene, because sprites attach themselves to
		// service.scene.
		scene = new Scene();
		render.createScene();	
		scene.setTouchAreaBindingOnActionDownEnabled(true);
		isLoad=true;

		//callback
		pOnCreateSceneCallback.onCreateSceneFinished(scene);
	}

	@Override
	public void onResumeGame() {
		super.onResumeGame();
		if (isLoad) render.refresh();
	}
	
	@Override
	public void onPauseGame() {
		
	}
	
	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
       //callback
       pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// Only down and move actions reach the renderer; all other actions are ignored.
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			render.touch(event.getX(), event.getY());
	  	}
		if(event.getAction()==MotionEvent.ACTION_MOVE){
			render.touchMove(event.getX(), event.getY());
	  	}
	}	
}
