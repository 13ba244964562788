/*
 * Wraps Android's RatingBar widget as an App Inventor extension that shows and collects a star
 * rating. The property setters only store the star count, step size, rating and color in fields.
 * CreateRatingBar reads those fields to build a new widget, tint it and add it to a
 * HorizontalArrangement, so properties set after that call do not reach the shown bar. The
 * widget's change listener passes each new rating to AfterSelecting, which raises it as a block
 * event.
 */
package com.calsanix.RatingBar;

import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;

@DesignerComponent(version = RatingBar.VERSION,
	  category = ComponentCategory.EXTENSION,
	  description = "Join Makerhub Community at <a href=\"http://community.makerhub.example\" target=\"ab\">http://community.makerhub.example</a> " +
	        "<p>RatingBar is a component that shows a rating in stars. " +
	        "<p>The user can touch/drag or use arrow keys to set the rating when using the " +
	        "default size RatingBar.",
	  iconName = "http://www.makerhub.example/extensions/icons/extensionIcon.png",
	  nonVisible = true)
@SimpleObject(external = true)
public class RatingBar extends AndroidNonvisibleComponent implements Component{
	public static final int VERSION = 1;
	private int stars = 5;
	private int stepSize = 1;
	private int rating = 1;
	/**
	 * Star tint as an ARGB int. CreateRatingBar skips tinting when it is 0.
	 */
	private int color = 0;
	private ComponentContainer container;
	/**
	 * Replaced by every CreateRatingBar call. The instance made in the constructor is never added
	 * to a layout.
	 */
	private android.widget.RatingBar ratingBar;

	public RatingBar(ComponentContainer container){
		super(container.$form());
		this.container = container;
		Log.d("CDK", "RatingBar");
		ratingBar = new android.widget.RatingBar(container.$context());
		// Uses the same value as the StarColor designer default, so stars are tinted even if the
		// property is never set.
		StarColor(0xFF00FFFF);
	}
	@SimpleFunction(description = "Creates a RatingBar and places it in horizontalArrangement. " +
	"Change background color as needed")
	public void CreateRatingBar(HorizontalArrangement horizontalArrangement){
		ratingBar = new android.widget.RatingBar(container.$context());
		ratingBar.setNumStars(NumStars());
		ratingBar.setStepSize(StepSize());
		ratingBar.setRating(rating);
		// A color of 0 is fully transparent, and that case leaves the platform's own star look
		// untouched.
		if (color != 0){
			LayerDrawable starLayers = (LayerDrawable) ratingBar.getProgressDrawable();
			// mutate() gives this bar its own drawable state, so the filter does not spread to
			// other bars. SRC_ATOP paints the color only over the drawn pixels of the third layer.
			starLayers.getDrawable(2).mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
		}
		// Only an arrangement still at its default color is changed. A color the user has chosen
		// is kept.
		if (horizontalArrangement.BackgroundColor() == Component.COLOR_DEFAULT)
			horizontalArrangement.BackgroundColor(Component.COLOR_LTGRAY);
		container.$form().getWindow().getDecorView().getRootView();
	    // The width wraps to fit the stars, and the height fills the arrangement.
	    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
	      LinearLayout.LayoutParams.WRAP_CONTENT, // width
	      LinearLayout.LayoutParams.MATCH_PARENT  // height
	    );
	    ViewGroup innerLayout = (ViewGroup) horizontalArrangement.getView();
	    innerLayout.addView(ratingBar, layoutParams);
	    
	    // The listener is attached after setRating, so the initial rating does not fire
	    // AfterSelecting. Later changes fire it whether or not they come from the user, because
	    // fromUser is ignored.
	    ratingBar.setOnRatingBarChangeListener(new android.widget.RatingBar.OnRatingBarChangeListener(){
			@Override
			public void onRatingChanged(android.widget.RatingBar ratingBar, float rating, boolean fromUser) {
				AfterSelecting(rating);
			}
	    });
	}
	
	@SimpleEvent(description = "Event that occurs as user selects a rating")
	public void AfterSelecting(final float rating){
		EventDispatcher.dispatchEvent(this, "AfterSelecting", rating);
	}
	
	@DesignerProperty(editorType = "integer", defaultValue = "5")
	@SimpleProperty(description = "Set the the number of stars to be displayed")
	public void NumStars(int stars){
		this.stars = stars;
	}
	@SimpleProperty(description = "Gets the the number of stars")
	public int NumStars(){
		return stars;
	}

	@DesignerProperty(editorType = "integer", defaultValue = "1")
	@SimpleProperty(description = "Sets the step size (granularity) of this rating bar")
	public void StepSize(int stepSize){
		this.stepSize = stepSize;
	}
	@SimpleProperty(description = "Gets the the step size")
	public int StepSize(){
		return stepSize;
	}
	 
	@DesignerProperty(editorType = "color",
	      defaultValue = "&HFF00FFFF")
	@SimpleProperty(description = "Sets the color of the stars. ")
	public void StarColor(int color){
		this.color = color;
	}
	
	@DesignerProperty(editorType = "integer",
		      defaultValue = "1")
	@SimpleProperty(description = "Sets the initial rating (the number of stars filled).")
	public void Rating(int rating){
		this.rating = rating;
	}
	
}
