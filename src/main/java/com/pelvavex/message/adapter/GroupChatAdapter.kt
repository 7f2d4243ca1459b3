/*
 * Renders a group chat's message list in a RecyclerView, where each row is a text, image,
 * course-card, time or group-tip message shown as the current user's bubble, another member's
 * bubble, or a centered time/tip line. getItemViewType picks the layout from the sender's userId
 * hash, and onCreateViewHolder inflates it. onBindViewHolder first fills the sender header (name,
 * avatar, role badge) from asynchronous TImPelvavexUtil lookups, then fills the body by msgType.
 * Emoji tokens in text become animated drawables through patternFace, which needs the faceImgs
 * table built in init and reuses drawables cached in facesMap. Own messages that have not reached
 * SendSucc show a retry icon whose dialog posts a SendGroupFailMsgEvent on EventBus.
 */
package com.pelvavex.message.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.pelvavex.itc_wx.core.account.AccountUtil
import com.pelvavex.message.R
import com.pelvavex.message.activity.GroupChatActivity
import com.pelvavex.message.activity.ImageSeeActivity
import com.pelvavex.message.dialog.MembersInfoDialog
import com.pelvavex.message.dialog.TimChoiceDialogManager
import com.pelvavex.message.event.SendGroupFailMsgEvent
import com.pelvavex.message.model.bean.GroupChatBean
import com.pelvavex.message.model.bean.MsgType
import com.pelvavex.message.utils.MsgDateUtils
import com.pelvavex.message.utils.TImPelvavexUtil
import com.pelvavex.message.view.RefreshGifDrawable
import com.pelvavex.message.view.RoundImageView
import com.pelvavex.router.routers.CourseDetailsActivityRouter
import com.sunhapper.spedittool.util.GifTextUtil
import com.tencent.imsdk.TIMGroupMemberInfo
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.TIMUserProfile
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

/**
 * groupId keys every member lookup, and groupName and baseLayout are handed to MembersInfoDialog.
 * The avatar-click path casts mContext to GroupChatActivity, so that path throws
 * ClassCastException if the adapter is built with any other Context.
 */
class GroupChatAdapter(var mContext: Context, var msgList: List<GroupChatBean>, val groupName: String, var groupId: String, var baseLayout: ConstraintLayout) : RecyclerView.Adapter<GroupChatAdapter.GroupMsgHolder>() {

    /**
     * Holds the current user's membership in this group. It is filled asynchronously by
     * getUserInfo and stays null until that succeeds, or for good if it fails. While it is null,
     * the avatar click treats the user as neither admin nor owner.
     */
    var userSelfInfo: TIMGroupMemberInfo? = null

    /**
     * Cache from emoji token, such as "[微笑]", to the single drawable shared by every span showing
     * that token, so repeated faces are not rebuilt on each bind.
     */
    val facesMap = mutableMapOf<String, RefreshGifDrawable>()
    /**
     * Maps each emoji token to its drawable resource. It is filled by addFaceImgs and read by
     * patternFace when a token is not cached yet.
     */
    val faceImgs = mutableMapOf<String, Int>()

    /**
     * addFaceImgs must run before the first bind, because patternFace throws for a matched token
     * that has no entry here. getUserInfo only starts the request, and the result arrives later.
     */
    init {
        addFaceImgs()
        getUserInfo()
    }

    private fun getUserInfo() {
        TImPelvavexUtil.mIntance.getMemberInfoFromUserId(groupId, AccountUtil.getUserId(), object : TImPelvavexUtil.GetMemberDetailCallback {
            override fun onSuccess(memberInfo: TIMGroupMemberInfo) {
                userSelfInfo = memberInfo
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /**
     * Only swaps the list reference and makes no notify call on the adapter, so the rows on screen
     * change only when the caller triggers a refresh.
     */
    fun notifyMsgData(msgList: List<GroupChatBean>) {
        this.msgList = msgList
    }

    /**
     * The mine layout is used when viewType equals the current user's id hash, the time layout for
     * 121, and the other-member layout for any other value. Because getItemViewType returns the
     * sender's hash, each distinct sender forms its own view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMsgHolder {
        if (viewType == AccountUtil.getUserId().hashCode()) {
            return GroupMsgHolder(LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_text_mine, parent, false))
        } else if (viewType == 121) {
            return GroupMsgHolder(LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_time, parent, false))
        } else {
            return GroupMsgHolder(LayoutInflater.from(mContext).inflate(R.layout.msg_item_group_chat_text_other, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return msgList.size
    }

    override fun onBindViewHolder(holder: GroupMsgHolder, position: Int) {
        val msgBean = msgList.get(position)
        // The sender header and avatar handling apply only to message rows, so time and group-tip
        // rows (type 121) skip this block.
        if (getItemViewType(position) != 121) {
            // Recycled holders may still show a fail icon from an earlier binding. For own
            // messages that were sent, all three icons are cleared here, and the type branches
            // below show one icon for unsent ones.
            if (getItemViewType(position) == AccountUtil.getUserId().hashCode() && msgBean.status == TIMMessageStatus.SendSucc) {
                holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.GONE
            }
            // The stored userName is shown right away. The profile callback below writes nickName
            // back into msgBean only when userName is empty, so later binds skip that replacement.
            holder.itemView.findViewById<TextView>(R.id.nameTxt).text = msgBean.userName
            // The avatar URL is fetched on every bind and cached into msgBean.userImg. The
            // callback loads into whatever holder it captured, and on error the placeholder or
            // previous image remains.
            TImPelvavexUtil.mIntance.getUserProfileFromId(msgBean.userId, object : TImPelvavexUtil.GetUserDetailCallback {
                override fun onSuccess(userProfile: TIMUserProfile) {
                    msgBean.userImg = userProfile.faceUrl
                    Glide.with(mContext).load(msgBean.userImg).placeholder(R.drawable.msg_ic_avatar_default).into(holder.itemView.findViewById<RoundImageView>(R.id.userImg))
                    if (TextUtils.isEmpty(msgBean.userName)) {
                        msgBean.userName = userProfile.nickName
                        holder.itemView.findViewById<TextView>(R.id.nameTxt).text = msgBean.userName
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            })
            // The badge comes from the member role. Role 400 shows the owner label, hides adminTag
            // and saves the role into msgBean.userRole for the avatar click. Role 300 shows the
            // manager label plus adminTag, and any other role hides both. On error only roleTxt is
            // hidden.
            TImPelvavexUtil.mIntance.getMemberInfoFromUserId(groupId, msgBean.userId, object : TImPelvavexUtil.GetMemberDetailCallback {
                override fun onSuccess(memberInfo: TIMGroupMemberInfo) {
                    msgBean.userRole = memberInfo.role
                    if (msgBean.userRole == 400) {
                        holder.itemView.findViewById<TextView>(R.id.roleTxt).text = "群主"
                        holder.itemView.findViewById<TextView>(R.id.roleTxt).setBackgroundResource(R.drawable.msg_shape_group_leader_bg)
                        holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.GONE
                    } else if (msgBean.userRole == 300) {
                        holder.itemView.findViewById<TextView>(R.id.roleTxt).text = "管理员"
                        holder.itemView.findViewById<TextView>(R.id.roleTxt).setBackgroundResource(R.drawable.msg_shape_group_manager_bg)
                        holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.VISIBLE
                        holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.VISIBLE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.GONE
                        holder.itemView.findViewById<ImageView>(R.id.adminTag).visibility = View.GONE
                    }
                }

                override fun onError(code: Int, desc: String) {
                    holder.itemView.findViewById<TextView>(R.id.roleTxt).visibility = View.GONE
                }
            })

            // Tapping your own avatar does nothing. For others, fresh member info is fetched
            // before a dialog is chosen.
            holder.itemView.findViewById<RoundImageView>(R.id.userImg).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (msgBean.userId != AccountUtil.getUserId()) {
                        TImPelvavexUtil.mIntance.getMemberInfoFromUserId(groupId, msgBean.userId, object : TImPelvavexUtil.GetMemberDetailCallback {
                            override fun onSuccess(memberInfo: TIMGroupMemberInfo) {
                                //如果是群主不显示详情
                                if (msgBean.userRole == 400) {
                                    return
                                }
                                // If the current user is a manager (300) or owner (400), the
                                // dialog opens with the last flag true. Otherwise it opens with
                                // false only when the tapped member is a manager. Ordinary members
                                // tapping ordinary members get no dialog. The owner check above
                                // reads msgBean.userRole, which is set only after the role
                                // callback has run.
                                if ((userSelfInfo != null && userSelfInfo!!.role == 300) || (userSelfInfo != null && userSelfInfo!!.role == 400)) {
                                    MembersInfoDialog(mContext as GroupChatActivity, groupName, groupId).showDialog(baseLayout, msgBean, memberInfo, true)
                                } else if (msgBean.userRole == 300) {
                                    MembersInfoDialog(mContext as GroupChatActivity, groupName, groupId).showDialog(baseLayout, msgBean, memberInfo, false)
                                }
                            }

                            override fun onError(code: Int, desc: String) {
                            }
                        })
                    }
                }
            })
        }
        // For time and tip rows this branch fills only timeTv. For message rows it shows exactly
        // one of msgTv, msgImg and courseLL and hides the other two, so recycled holders do not
        // keep stale bodies.
        when (msgBean.msgType) {
            MsgType.Text -> {
                holder.itemView.findViewById<TextView>(R.id.msgTv).visibility = View.VISIBLE
                holder.itemView.findViewById<RoundImageView>(R.id.msgImg).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.courseLL).visibility = View.GONE
                // This is the bean's own builder, not a copy. patternFace attaches ImageSpans to
                // it in place, which is what the TextView then shows. The String that patternFace
                // returns is not used.
                val spannable = msgBean.msgContent
                patternFace(spannable)
                GifTextUtil.setTextWithReuseDrawable(holder.itemView.findViewById<TextView>(R.id.msgTv), spannable, false)

                // Text rows show only failTextImg, and its click opens the resend dialog for this
                // bean.
                if (getItemViewType(position) == AccountUtil.getUserId().hashCode() && msgBean.status != TIMMessageStatus.SendSucc) {
                    holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.failTextImg).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            clickFailImg(msgBean)
                        }
                    })
                }
            }
            MsgType.Image -> {
                holder.itemView.findViewById<TextView>(R.id.msgTv).visibility = View.GONE
                holder.itemView.findViewById<RoundImageView>(R.id.msgImg).visibility = View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.courseLL).visibility = View.GONE
                // The view size is set only when both dimensions are positive. Otherwise the
                // layout params from the XML, or from a recycled row, are kept.
                if (msgBean.imgHeight > 0 && msgBean.imgWidth > 0) {
                    val imgView = holder.itemView.findViewById<RoundImageView>(R.id.msgImg)
                    val lp = imgView.layoutParams
                    val imgHeight = msgBean.imgHeight
                    val imgWidth = msgBean.imgWidth
                    val maxHeightWidth = 300//设定最大宽高
                    val maxScale = 3f//设定最大比例
                    // The longer side is capped at 300 px, and the short side is derived from that
                    // ratio, which is itself capped at 3. For example, 900 tall by 200 wide gives
                    // ratio 4.5, capped to 3, so the height is 300 and the width is 300/3 = 100.
                    if (imgHeight >= imgWidth) {
                        //要挂在控件上的宽和高设定
                        var realScale = imgHeight.toFloat() / imgWidth
                        if (realScale > maxScale) {//如果超过比例按最大比例走
                            realScale = maxScale
                        }
                        lp.height = if (imgHeight > maxHeightWidth) {
                            maxHeightWidth
                        } else {
                            imgHeight.toInt()
                        }
                        // An image smaller than the cap keeps its size on the long side. For
                        // example, 150 tall by 100 wide gives ratio 1.5, height 150 and width 100.
                        lp.width = (lp.height / realScale).toInt()
                    } else {
                        var realScale = imgWidth.toFloat() / imgHeight
                        if (realScale > maxScale) {//如果超过比例按最大比例走
                            realScale = maxScale
                        }
                        lp.width = if (imgWidth > maxHeightWidth) {
                            maxHeightWidth
                        } else {
                            imgWidth.toInt()
                        }
                        // Landscape works the same way. For example, 400 wide by 300 tall gives
                        // ratio about 1.33, width 300 and height 300/1.33 = 225.
                        lp.height = (lp.width / realScale).toInt()
                    }
                    holder.itemView.findViewById<RoundImageView>(R.id.msgImg).layoutParams = lp
                }
                // Glide loads into the view after its params are set, so the image is scaled into
                // the box computed above.
                Glide.with(mContext).load(msgBean.imgUrl).into(holder.itemView.findViewById<RoundImageView>(R.id.msgImg))
                holder.itemView.findViewById<RoundImageView>(R.id.msgImg).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        //查看大图跳转view
                        ImageSeeActivity.startImageSeeActicity(mContext, msgBean.imgUrl)
                    }
                })

                if (getItemViewType(position) == AccountUtil.getUserId().hashCode() && msgBean.status != TIMMessageStatus.SendSucc) {
                    holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.failImgImg).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            clickFailImg(msgBean)
                        }
                    })
                }
            }

            MsgType.Custom -> {

                holder.itemView.findViewById<TextView>(R.id.msgTv).visibility = View.GONE
                holder.itemView.findViewById<RoundImageView>(R.id.msgImg).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.courseLL).visibility = View.VISIBLE
                // Course cards read image, title, lesson count and price from
                // customMessageBean.content. Tapping the card routes to course details with that
                // content id.
                Glide.with(mContext).load(msgBean.customMessageBean?.content?.images).dontAnimate().placeholder(R.drawable.msg_place_holder_home_lesson).into(holder.itemView.findViewById<RoundImageView>(R.id.courseImg))
                holder.itemView.findViewById<TextView>(R.id.titleText).text = msgBean.customMessageBean?.content?.title
                holder.itemView.findViewById<TextView>(R.id.numText).text = msgBean.customMessageBean?.content?.lessonnum + "课时"
                var priceStr = msgBean.customMessageBean?.content?.preferential
                // The price text size is set from 52 px converted to sp on every bind, overriding
                // whatever the layout defines.
                holder.itemView.findViewById<TextView>(R.id.priceText).textSize = SizeUtils.px2sp(52f).toFloat()
                // Only the exact strings "0", "0.0" and "0.00" count as free and show the green
                // free label. Any other value, such as "0.000", is shown as a price in the f60
                // color, with the flash-sale prefix when ishave_active is "1".
                if (TextUtils.equals("0", priceStr) || TextUtils.equals("0.0", priceStr) || TextUtils.equals("0.00", priceStr)) {
                    holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.msg_color_5fb41b))
                    holder.itemView.findViewById<TextView>(R.id.priceText).text = "免费"
                } else {
                    if (TextUtils.equals("1", msgBean.customMessageBean?.content?.ishave_active)) {
                        holder.itemView.findViewById<TextView>(R.id.priceText).text = "限时秒杀价 ¥ $priceStr"
                        holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.msg_color_f60))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.priceText).text = "¥ $priceStr"
                        holder.itemView.findViewById<TextView>(R.id.priceText).setTextColor(mContext.resources.getColor(R.color.msg_color_f60))
                    }
                }
                holder.itemView.findViewById<LinearLayout>(R.id.courseLL).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        val id = msgBean.customMessageBean?.content?.id
                        //跳课程详情
                        CourseDetailsActivityRouter.actionStart(id, "3")
                    }
                })

                // Course rows show only failCourseImg, mirroring the text and image branches.
                if (getItemViewType(position) == AccountUtil.getUserId().hashCode() && msgBean.status != TIMMessageStatus.SendSucc) {
                    holder.itemView.findViewById<ImageView>(R.id.failCourseImg).visibility = View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.failImgImg).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.failTextImg).visibility = View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.failCourseImg).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            clickFailImg(msgBean)
                        }
                    })
                }
            }
            MsgType.Time -> {
                // sendTime is multiplied by 1000 before formatting, so a stored 5 is passed as
                // 5000.
                holder.itemView.findViewById<TextView>(R.id.timeTv).text = MsgDateUtils.getTimeString(msgBean.sendTime * 1000)
            }
            MsgType.GroupTips -> {
                // Group tips reuse the time layout and show their content in timeTv.
                holder.itemView.findViewById<TextView>(R.id.timeTv).text = msgBean.msgContent
            }
            else -> {
            }
        }

    }

    /**
     * The confirm callback ignores its Boolean and always posts the event with this bean. Any
     * resend is done by whoever subscribes to SendGroupFailMsgEvent, not here.
     */
    private fun clickFailImg(msgBean: GroupChatBean) {
        TimChoiceDialogManager(mContext, "消息发送失败，恢复发送该消息？", object : TimChoiceDialogManager.Forbidden {
            override fun toForbidden(isToforbidden: Boolean) {
                EventBus.getDefault().post(SendGroupFailMsgEvent(msgBean))
            }
        }, true).showDialog()
    }

    /**
     * Group tips and any message with an empty userId map to 121, the time layout. Every other
     * message returns its sender's userId hash, which onCreateViewHolder compares with the current
     * user's hash to choose the mine layout.
     */
    override fun getItemViewType(position: Int): Int {
        //如果是系统消息 认为当成时间布局
        return if (msgList[position].msgType == MsgType.GroupTips || TextUtils.isEmpty(msgList[position].userId)) {
            121
        } else {
            msgList[position].userId.hashCode()
        }
    }

    class GroupMsgHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * 检测表情并设置表情图片，返回处理后的文本
     */
    fun patternFace(stringBuilder: SpannableStringBuilder): String {
        val spannable = stringBuilder.toString()
        /**
         * Each alternative here must have a matching key in faceImgs. Otherwise the first use of
         * that token hits error("") and throws.
         */
        val pattern = Pattern.compile("\\[微笑\\]|\\[撇嘴\\]|\\[色\\]|\\[大哭\\]|\\[害羞\\]|\\[闭嘴\\]|\\[尴尬\\]|\\[发怒\\]|\\[呲牙\\]" +
                "|\\[抠鼻\\]|\\[鼓掌\\]|\\[笑哭\\]|\\[斜眼笑\\]|\\[吐血\\]|\\[偷笑\\]|\\[疑问\\]")
        val matcher = pattern.matcher(spannable)
        while (matcher.find()) {
            // Every match gets its own ImageSpan over the token's characters. Spans for the same
            // token share one cached drawable, whose bounds were set when it was first created.
            if (facesMap.containsKey(matcher.group())) {
                //说明这个表情被使用过，不需要新建
                val drawble = facesMap[matcher.group()]!!
                stringBuilder.setSpan(ImageSpan(drawble), matcher.start(), matcher.start() + matcher.group().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                //说明这个表情没使用过，需要新建
                val drawble = RefreshGifDrawable(mContext.resources, faceImgs[matcher.group()]
                        ?: error(""))
                // New face drawables are sized to 27 dp square once, before being cached, so
                // cached instances keep that size.
                drawble.setBounds(0, 0, SizeUtils.dp2px(27f), SizeUtils.dp2px(27f))
                val span = ImageSpan(drawble)
                facesMap[matcher.group()] = drawble
                stringBuilder.setSpan(span, matcher.start(), matcher.start() + matcher.group().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        /**
         * The spans live only on stringBuilder, so this plain String carries none of them.
         */
        return stringBuilder.toString()
    }

    /**
     * The 16 tokens here match the 16 alternatives in patternFace's regex one for one. Adding a
     * face means adding it in both places.
     */
    private fun addFaceImgs() {
        faceImgs["[微笑]"] = R.drawable.msg_biaoqing_weixiao
        faceImgs["[撇嘴]"] = R.drawable.msg_biaoqing_piezui
        faceImgs["[色]"] = R.drawable.msg_biaoqing_se
        faceImgs["[大哭]"] = R.drawable.msg_biaoqing_daku
        faceImgs["[害羞]"] = R.drawable.msg_biaoqing_haixiu
        faceImgs["[闭嘴]"] = R.drawable.msg_biaoqing_bizui
        faceImgs["[尴尬]"] = R.drawable.msg_biaoqing_ganga
        faceImgs["[发怒]"] = R.drawable.msg_biaoqing_fanu
        faceImgs["[呲牙]"] = R.drawable.msg_biaoqing_ciya
        faceImgs["[抠鼻]"] = R.drawable.msg_biaoqing_koubi
        faceImgs["[鼓掌]"] = R.drawable.msg_biaoqing_guzhang
        faceImgs["[笑哭]"] = R.drawable.msg_biaoqing_xiaoku
        faceImgs["[斜眼笑]"] = R.drawable.msg_biaoqing_xieyanxiao
        faceImgs["[吐血]"] = R.drawable.msg_biaoqing_tuxue
        faceImgs["[偷笑]"] = R.drawable.msg_biaoqing_touxiao
        faceImgs["[疑问]"] = R.drawable.msg_biaoqing_yiwen
    }
}
