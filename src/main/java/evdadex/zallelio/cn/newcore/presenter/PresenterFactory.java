/*
 * Creates a view holder for a requested holder class. create compares the given class by identity
 * against four known holder classes and calls the matching class's static create with the context
 * and parent.
 */
package evdadex.zallelio.cn.newcore.presenter;

import android.content.Context;
import android.view.ViewGroup;

import cn.zallelio.qdmedical160.nybase.mvp.ClickableViewHolder;

import evdadex.zallelio.cn.newcore.mvp.appointment.view.DepartmentGridHolder;
import evdadex.zallelio.cn.newcore.mvp.mine.info.view.AccountInfoViewHolder;
import evdadex.zallelio.cn.newcore.mvp.mine.info.view.HeaderViewHolder;
import evdadex.zallelio.cn.newcore.mvp.mine.info.view.TabsViewHolder;

public class PresenterFactory
{
    public static ClickableViewHolder create(Context context, ViewGroup parent, Class vhClass)
    {
        if (vhClass == DepartmentGridHolder.class) {
            return DepartmentGridHolder.create(context, parent);
        } else if (vhClass == TabsViewHolder.class) {
            return TabsViewHolder.create(context, parent);
        } else if (vhClass == HeaderViewHolder.class) {
            return HeaderViewHolder.create(context, parent);
        } else if (vhClass == AccountInfoViewHolder.class) {
            return AccountInfoViewHolder.create(context, parent);
        }

        // Any other class gets null, including a subclass of one of the four, because the checks
        // use == rather than an assignability test.
        return null;
    }
}
