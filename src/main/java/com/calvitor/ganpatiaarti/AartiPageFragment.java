/*
 * Builds one page per heading, each an inflated aarti layout holding a heading and verse text, and
 * hands the pages to a CurlView through AartiPageProvider, opening on the start page from the
 * arguments. Below the reader it runs a looping two-image ad banner. AdClickListener picks a link
 * from the frame on show, BannerCloseListener hides the banner, and a background AdRefreshTask
 * reshows it through a main-thread Handler. onDestroyView interrupts that thread, which ends its
 * loop.
 */
package com.calvitor.ganpatiaarti;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvitor.ganpatiaarti.page.AartiPageList;
import com.calvitor.ganpatiaarti.page.AartiPageView;
import com.calvitor.ganpatiaarti.view.CurlView;

import java.util.ArrayList;
import java.util.List;

/**
 * The headings and start page are kept in the arguments, which the framework hands back when it
 * recreates the fragment through the no-argument constructor.
 */
@SuppressLint("ValidFragment")
public final class AartiPageFragment extends Fragment {
    public AartiPageFragment() {
    }
    /**
     * The context argument is not stored; onCreateView takes the context from getActivity().
     */
    public AartiPageFragment(Context context, String[] names, int startPage) {
    	Bundle args=new Bundle();
    	args.putStringArray("headings", names);
    	args.putInt("start_page", startPage);
    	setArguments(args);
    }
    /**
     * List of AartiPageView for CurlPageProvider
     */
    AartiPageList mPageAdapter;
    int startPage = 0;
    Context context;
    String [] headings;
    /**
     * The page count equals headings.length, and index i selects the verse text, so headings must
     * follow the order of this chain. A heading past index 20 gets a page with no verse text set.
     */
    private List createPageViews() {
        List pagelist = new ArrayList();
        for (int i=0;i<headings.length;i++){
        	LayoutInflater inflater = (LayoutInflater) context.getSystemService( Context.LAYOUT_INFLATER_SERVICE );
    	    // Inflated with no parent, so the view has no size until AartiPageProvider measures it
    	    // and lays it out at the page dimensions.
    	    View aartiView  = inflater.inflate(R.layout.activity_aarti,null);
    	    TextView textView=(TextView) aartiView.findViewById(R.id.headingText);
    	    Typeface myTypeface = Typeface.createFromAsset(context.getAssets(),"fonts/adobedevanagariregular.otf");
    	    textView.setTypeface(myTypeface);
    	    textView.setText(headings[i]);
    	    TextView aartiText=(TextView) aartiView.findViewById(R.id.aartiText);
    	    aartiText.setTypeface(myTypeface);
    	    if(i==0)
    	    	aartiText.setText(AartiTexts.sukhkartaVerses);
    	    else if(i==1)
    	    	aartiText.setText(AartiTexts.nanaparimalVerses);
    	    else if(i==2)
    	    	aartiText.setText(AartiTexts.shendurLalVerses);
    	    else if(i==3)
    	    	aartiText.setText(AartiTexts.tuSukhkartaVerses);
    	    else if(i==4)
    	    	aartiText.setText(AartiTexts.lavanyaVerses);
    	    else if(i==5)
    	    	aartiText.setText(AartiTexts.vyaghrambarVerses);
    	    else if(i==6)
    	    	aartiText.setText(AartiTexts.durgeVerses);
    	    else if(i==7)
    	    	aartiText.setText(AartiTexts.trigunatmakVerses);
    	    else if(i==8)
    	    	aartiText.setText(AartiTexts.dattaVerses);
    	    else if(i==9)
    	    	aartiText.setText(AartiTexts.yugenVerses);
    	    else if(i==10)
    	    	aartiText.setText(AartiTexts.ovalunaVerses);
    	    else if(i==11)
    	    	aartiText.setText(AartiTexts.yeyiVerses);
    	    else if(i==12)
    	    	aartiText.setText(AartiTexts.dnyanarajaVerses);
    	    else if(i==13)
    	    	aartiText.setText(AartiTexts.tukaramaVerses);
    	    else if(i==14)
    	    	aartiText.setText(AartiTexts.madanagopalaVerses);
    	    else if(i==15)
    	    	aartiText.setText(AartiTexts.ramArtiVerses);
    	    else if(i==16)
    	    	aartiText.setText(AartiTexts.vishnudasNamaVerses);
    	    else if(i==17)
    	    	aartiText.setText(AartiTexts.ghalinVerses);
    	    else if(i==18)
    	    	aartiText.setText(AartiTexts.shivaVerses);
    	    else if(i==19)
    	    	aartiText.setText(AartiTexts.thikaniVerses);
    	    else if(i==20)
    	    	aartiText.setText(AartiTexts.sanskritShlokas);
    	    pagelist.add(new AartiPageView(aartiView));
        } 

        return pagelist;
    }

    ImageView closeImage;
    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Context and arguments are read again on every view creation, so a recreated fragment
        // rebuilds the same pages.
        context=getActivity();
        headings=getArguments().getStringArray("headings");
        startPage=getArguments().getInt("start_page");
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        CurlView view=(CurlView) rootView.findViewById(R.id.view);
        if (view != null) {
            // The page list exists only when the layout has a CurlView;
            // AartiPageProvider.getPageCount reports 0 while it is null.
            mPageAdapter = new AartiPageList(createPageViews());

            view.setPageProvider(new AartiPageProvider(this));
            view.setSizeChangedObserver(new AartiSizeListener(this));

            view.setCurrentIndex(0);
            view.setBackgroundColor(Color.WHITE);
            // Show a single page
            view.setViewMode(1);
            // Applied after the view mode is set, this moves the reader from page 0 to the page
            // chosen in the index.
            view.setCurrentIndex(startPage);
        }
        FrameLayout ll=(FrameLayout) rootView.findViewById(R.id.rel_adv);
        // Created on the main thread in onCreateView, so runnables posted from the refresh thread
        // run where views may be touched.
        final Handler mHandler = new Handler();
        // Two frames of 5000 ms each, looping, so the banner switches image every 5 s and repeats
        // every 10 s. AdClickListener compares the current frame with these frames.
        adAnimation=new AnimationDrawable();
		adAnimation.addFrame(this.getResources().getDrawable(R.drawable.calvitor), 5000);
		Log.e("Numberofframes",adAnimation.getCurrent()+"");
		adAnimation.addFrame(this.getResources().getDrawable(R.drawable.digital), 5000);
		adAnimation.setOneShot(false);
		adImage=(ImageView) rootView.findViewById(R.id.advertise);
		adImage.setBackgroundDrawable(adAnimation);
		adImage.setOnClickListener(new AdClickListener(this));
		adAnimation.start();
		// periodically shows the advertising banner again, until the view is destroyed
		adRefreshThread=new Thread(new AdRefreshTask(this,mHandler,ll));
		adRefreshThread.start();
		//cross to close the advertising image
		closeImage=(ImageView)rootView.findViewById(R.id.crossImg);
		closeImage.setOnClickListener(new BannerCloseListener(this,ll));
        return rootView;
    }
	AnimationDrawable adAnimation;
	ImageView adImage;
	Thread adRefreshThread;

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Interrupting wakes the sleeping refresh loop with InterruptedException, which makes it
		// return.
		adRefreshThread.interrupt();
	}

}
