/*
 * Lists family members in a RecyclerView with masked ID and phone numbers and an age worked out
 * from the birthday. updateMember patches an existing item in place and refreshes only that row,
 * while MemberViewHolder turns one MemberEntity into the row's views.
 */
package evdadex.zallelio.cn.newcore.mvp.mine.info.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallelio.qdmedical160.nybase.mvp.BaseRecyclerAdapter;
import cn.zallelio.qdmedical160.nybase.mvp.BaseViewHolder;

import evdadex.zallelio.cn.evdadex.R;
import evdadex.zallelio.cn.evdadex.util.StringUtils2;
import evdadex.zallelio.cn.newcore.entity.MemberEntity;

import java.util.Calendar;
import java.util.List;

public class MemberAdapter extends BaseRecyclerAdapter<MemberEntity> {

    public MemberAdapter(Context context, List<MemberEntity> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_family_member, parent, false);
        return new MemberViewHolder(view);
    }


    public void updateMember(MemberEntity member) {
        if (member == null)
            return;
        // indexOf matches with MemberEntity.equals, so the incoming member is found only if equals
        // accepts it as the same item; otherwise nothing changes.
        int index = data.indexOf(member);
        if (index != -1) {
            MemberEntity model = data.get(index);
            model.setTruename(member.getTruename());
            // The stored mobile takes the incoming member's phone value.
            model.setMobile(member.getPhone());
            model.setBirthday(member.getBirthday());
            model.setAddr(member.getAddr());
            model.setSex(member.getSex());
            // The data index is shifted by getExtraViewCount() to get the adapter position, e.g.
            // index 2 with one extra view refreshes position 3.
            notifyItemChanged(index + getExtraViewCount());
        }
    }

    public static class MemberViewHolder extends BaseViewHolder<MemberEntity> {
        private ImageView avatar;
        private TextView name;
        private TextView phone;
        private TextView idCard;
        private TextView age;

        public MemberViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.iv_head_portrait);
            name = (TextView) itemView.findViewById(R.id.tx_name);
            age = (TextView) itemView.findViewById(R.id.tx_age);
            phone = (TextView) itemView.findViewById(R.id.tx_phone);
            idCard = (TextView) itemView.findViewById(R.id.tx_id_card);
        }


        @Override
        public void bind(MemberEntity data) {
            // The avatar is always a gender-based drawable; no remote image is loaded for members.
            int defaultIconRes = data.isWomen() ? R.drawable.ic_people_women : R.drawable.ic_people_man;
            String idNumber = StringUtils2.maskRange(data.getCard(), 3, 14, '*');
            String phoneNumber = StringUtils2.maskRange(data.getMobile(), 3, 7, '*');
            avatar.setImageResource(defaultIconRes);
            name.setText(data.getTruename());

            // Age is set only for a non-empty birthday; otherwise the age view keeps whatever text
            // it already had.
            if (!StringUtils2.isEmptyOrNull(data.getBirthday())) {
                // The birthday is expected as year, month and day separated by "-", each part
                // parsed as an integer.
                String[] birthDay = data.getBirthday().split("-");
                int yearNow = Calendar.getInstance().get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so one is added to compare with the birthday's
                // month.
                int monthNow = Calendar.getInstance().get(Calendar.MONTH) + 1 ;
                int dayNow = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                // Start from the year difference and subtract one if this year's birthday has not
                // come yet: a difference of 34 with birth month 8 and current month 6 shows 33,
                // and the same month with a later birth day also subtracts one.
                int ageSize = yearNow - Integer.valueOf(birthDay[0]);
                if (monthNow - Integer.valueOf(birthDay[1]) < 0 || (monthNow - Integer.valueOf(birthDay[1]) == 0 && (dayNow - Integer.valueOf(birthDay[2]) < 0))) {
                    ageSize--;
                }
                age.setText(ageSize + "岁");
            }
            // An empty masked value is replaced by "未填写" before being put into the formatted
            // string resources.
            phoneNumber = StringUtils2.isEmptyOrNull(phoneNumber) ? "未填写" : phoneNumber;
            idNumber = StringUtils2.isEmptyOrNull(idNumber) ? "未填写" : idNumber;
            phone.setText(String.format(itemView.getContext().getString(R.string.id_phone_multi), phoneNumber));
            idCard.setText(String.format(itemView.getContext().getString(R.string.id_card_multi), idNumber));
        }

    }
}
