/*
 * Search input built on EditText: both constructors attach a SearchTextWatcher wrapped around this
 * view, and a SearchTextUpdater runnable is created for it alongside a Handler. The keywords,
 * request delay and OnSearchListener kept here are read through the getter and set through the
 * setters.
 */
package cn.zallelio.qdmedical160.nybase.view;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.EditText;

import java.util.List;

/**
 * 搜索框
 */
public class CustomSearchEditText extends EditText {

	OnSearchListener listener;
	
	String curKeywords = "";
	String lastKeywords = "";
	/**
	 * Defaults to 400; setRequestDelay replaces it without any range check.
	 */
	int requestDelay = 400;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the view.
     */
    Handler handler = new Handler();
	Runnable searchRunnable = new SearchTextUpdater(this);
	
	List<?> items;
	BaseAdapter adapter;

	public CustomSearchEditText(Context context, AttributeSet attrs){
		super(context,attrs);
        addTextWatcher();
	}

    public CustomSearchEditText(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        addTextWatcher();
    }

    private void addTextWatcher() {
        addTextChangedListener(new SearchTextWatcher(this));
    }

	public String getCurKeywords() {
		return curKeywords;
	}

	public void setOnSearchListener(OnSearchListener listener) {
		this.listener = listener;
	}

	public void setRequestDelay(int delay) {
		this.requestDelay = delay;
	}

    /**
     * Mirrors the three TextWatcher callbacks and adds onSearch, which receives a keyword string.
     */
    public static abstract class OnSearchListener{
        public abstract void beforeTextChanged(CharSequence s, int start,
                int count, int after);
		
        public abstract void onTextChanged(CharSequence s, int start,
                int before, int count);
		
        public abstract void afterTextChanged(Editable s);
		
		public abstract void onSearch(String keywords);
    }
	
}
