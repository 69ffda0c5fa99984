/*
 * Shows the signed-in account's masked mobile, real name and avatar in the profile header. The
 * constructor fills the two text views from the application-wide account info, but only when that
 * account has a real name. bind then overwrites them from the AccountInfoEntity it is given and
 * loads the avatar, so bind's data wins whenever it is called.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.ClickableViewHolder;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import evdadex.zallelio.cn.evdadex.MyApplication;
import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.newcore.entity.AccountInfoEntity;

public class AccountInfoViewHolder extends ClickableViewHolder<AccountInfoEntity> {
    private ImageView avatar;
    private TextView phone;
    private TextView username;

    public AccountInfoViewHolder(View itemView) {
        super(itemView);
        phone = (TextView) itemView.findViewById(R.id.tv_phone);
        username = (TextView) itemView.findViewById(R.id.tv_username);
        avatar = (ImageView) itemView.findViewById(R.id.iv_icon);
        // Prefill is skipped entirely when the account's truename is null or empty, leaving the
        // layout's own text until bind runs.
        if (!StringUtils2.isNullOrEmpty(MyApplication.getAccountInfo().getTruename())) {
            phone.setText(StringUtils2.maskRange(MyApplication.getAccountInfo().getMobile(), 3, 7, '*'));
            username.setText(MyApplication.getAccountInfo().getTruename());
        }
    }

    public static ClickableViewHolder create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_mine_basic_info, parent, false);
        return new AccountInfoViewHolder(view);
    }

    @Override
    public void bind(AccountInfoEntity data) {
        String mobile = StringUtils2.maskRange(data.getMobile(), 3, 7, '*');
        phone.setText(mobile);
        username.setText(data.getTruename());
        // The placeholder is set on the request before into() starts the load, so it shows while
        // the avatar is being fetched.
        DrawableTypeRequest<String> load = Glide.with(itemView.getContext()).load(data.getAvatar());
        load.placeholder(R.drawable.ic_mine_head_portrait);
        load.into(avatar);
    }
}
