/*
 * Abstract base fragment that subclasses fill in through initData, getLayoutId and initView.
 * newInstance builds a subclass by reflection and stores one Parcelable argument under the "param"
 * key. onCreate calls initData before any view exists. onCreateView inflates the layout and runs
 * initView only once, then returns the same cached root view each time the fragment's view is
 * recreated.
 */
package cn.zallelio.qdmedical160.nybase.mvp;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/*基于Fragment的mvp架构，Fragment是基于View的.*/
public abstract class BaseFragment extends Fragment {
    /**
     * Holds the runtime subclass's simple name, not "BaseFragment".
     */
    protected String tag = getClass().getSimpleName();
    public ViewGroup rootView;

    public static BaseFragment newInstance(@NonNull Class fragmentType) {
        return newInstance(fragmentType, null);
    }
    /**
     * Needs a public no-argument constructor. The IllegalArgumentException for a non-BaseFragment
     * type is caught by the same catch as any instantiation failure, so in every failure case the
     * stack trace is printed and null is returned.
     */
    public static BaseFragment newInstance(@NonNull Class fragmentType, Parcelable param) {
        BaseFragment fragment = null;
        Bundle args = new Bundle();
        args.putParcelable("param", param);
        try  {
            Object target = fragmentType.newInstance();
            if (target instanceof BaseFragment) {
                fragment = (BaseFragment) target;
            } else {
                throw new IllegalArgumentException("传入类型错误");
            }
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    protected abstract void initData();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData runs in onCreate, before onCreateView, so it cannot touch rootView on the first
        // creation.
        initData();
    }

    public abstract View initView(View v);
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                         Bundle savedInstanceState) {
        // The cached view is reused so that initView runs only once per fragment instance. Before
        // reuse it must be detached, because a View that still has a parent cannot be added to a
        // new container. The layout root must be a ViewGroup, or the cast fails.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
            initView(rootView);
        } else {
            // detach the cached root view from its previous container before reusing it
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }
    @LayoutRes
    protected abstract  int getLayoutId();
}
