/*
 * Carries the full detail of one course as a flat bean: text fields for titles, prices, times,
 * flags and contacts, plus nested objects and lists such as Cou_lists, teacher entries, package
 * entries and a CourseMemberStudy. Each field has a plain getter and setter with no checks or
 * conversion. Nothing here keeps related fields consistent, such as price against min_price and
 * max_price, or start_time against end_time. Most numbers and flags are Strings; five fields are
 * primitives with default values. Being Serializable, it writes its nested objects along with
 * itself.
 */
package com.pelvavex.course_details.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so every object held here, including each
 * list element, must itself be Serializable, or writing throws NotSerializableException. No
 * serialVersionUID is declared, so the runtime computes one from the class structure. Adding or
 * removing a field changes that value, and data written before the change no longer reads back.
 */
public class CourseDataEntity implements Serializable {

    private String id;
    private String title;
    /**
     * Lists are stored as passed in and returned as the same object, so a caller that edits a
     * returned list edits this bean's data. Null and empty lists are both kept as they are.
     */
    private List<Agge_Package> agge_package;
    private String audiences;
    private String com_time;
    private String complimentary_book;
    private String content;
    /**
     * cou_lists is a single object; when unset it is null and prints as null in toString.
     */
    private Cou_lists cou_lists;
    private String count_down;
    /**
     * coupon and course_features are declared as ArrayList rather than List, so their setters
     * accept only an ArrayList and their getters return that concrete type.
     */
    private ArrayList<String> coupon;
    private ArrayList<String> course_features;
    private String course_monthly;
    private String course_validity;
    private List<PackageBean> courses_in_package;
    /**
     * start_time, end_time, com_time, count_down and first_course_start_time are all plain
     * strings. This class does not parse them, so their format is whatever the setter received.
     */
    private String start_time;
    private String end_time;
    private List<String> feature;
    private String goals;
    private String image;
    private String information_link;
    private String information_tel;
    /**
     * is_buy, is_expired, is_favorite, is_package and is_spike_status are Strings rather than
     * booleans. Their meaning rests on the exact text stored, and null differs from any text
     * value.
     */
    private String introduction;
    private String is_buy;
    private String is_expired;
    private String is_favorite;
    /**
     * is_have_image and is_have_video are primitive booleans, so an object never given a value
     * reads false for both, the same as an explicit false.
     */
    private boolean is_have_image;        //表示是否图文直播
    private boolean is_have_video;        //表示是否视频直播
    private String is_package;
    private String is_spike_status;
    /**
     * is_win is an int and reads 0 until set.
     */
    private int is_win;
    private String lesson_num;
    private String materials_number;
    /**
     * max_price and min_price are text like price, so ordering them needs parsing. Comparing the
     * strings directly orders by characters, which puts "100" before "20".
     */
    private String max_price;
    private String min_price;
    private String old_preferential;
    private String original_price;
    private String package_numbers;
    /**
     * price, original_price, old_preferential and spikeprice are separate strings. None is derived
     * from another here, so each must be set on its own.
     */
    private String price;
    private String price_description;
    private String qq;
    private String qq_group;
    private String consultation; //更多服务的咨询电话
    private String teach_type; //直播+录播 、 直播
    private String miaosha_stock;   //秒杀库存
    /**
     * relevant_list is also typed as ArrayList, with the same setter restriction as coupon.
     */
    private ArrayList<RelevantListEntity> relevant_list;
    private String sale_num;
    private String share_host;
    private ShitingVideoEntity shiting_video; //试听视频
    private String spikeprice; //秒杀价
    private String spread_type;
    private String status;
    private String subtitle;
    private List<TeacherInfoEntity> teacherinfos; //老师信息
    private String agge_type;
    private String big_pic;
    private String first_course_start_time;
    /**
     * exchange_score is text like the price fields; reading it as a number needs parsing, which
     * fails for null or non-numeric text.
     */
    private String exchange_score;
    private String tencent_group_id;
    /**
     * member_count and imdisabled are ints that default to 0, so a course never filled in reads as
     * zero members and an imdisabled of 0.
     */
    private int member_count;
    private int imdisabled; //是否被禁言
    private CourseMemberStudy course_member_study; // 学习会员数据


    @Override
    public String toString() {
        return "CourseDataEntity{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", agge_package=" + agge_package +
                ", audiences='" + audiences + '\'' +
                ", com_time='" + com_time + '\'' +
                ", complimentary_book='" + complimentary_book + '\'' +
                ", content='" + content + '\'' +
                ", cou_lists=" + cou_lists +
                ", count_down='" + count_down + '\'' +
                ", coupon=" + coupon +
                ", course_features=" + course_features +
                ", course_monthly='" + course_monthly + '\'' +
                ", course_validity='" + course_validity + '\'' +
                ", courses_in_package=" + courses_in_package +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", feature=" + feature +
                ", goals='" + goals + '\'' +
                ", image='" + image + '\'' +
                ", information_link='" + information_link + '\'' +
                ", information_tel='" + information_tel + '\'' +
                ", introduction='" + introduction + '\'' +
                ", is_buy='" + is_buy + '\'' +
                ", is_expired='" + is_expired + '\'' +
                ", is_favorite='" + is_favorite + '\'' +
                ", is_have_image=" + is_have_image +
                ", is_have_video='" + is_have_video + '\'' +
                ", is_package='" + is_package + '\'' +
                ", is_spike_status='" + is_spike_status + '\'' +
                ", is_win=" + is_win +
                ", lesson_num='" + lesson_num + '\'' +
                ", materials_number='" + materials_number + '\'' +
                ", max_price=" + max_price +
                ", min_price=" + min_price +
                ", old_preferential='" + old_preferential + '\'' +
                ", original_price='" + original_price + '\'' +
                ", package_numbers='" + package_numbers + '\'' +
                ", price='" + price + '\'' +
                ", price_description='" + price_description + '\'' +
                ", qq='" + qq + '\'' +
                ", qq_group='" + qq_group + '\'' +
                ", consultation='" + consultation + '\'' +
                ", teach_type='" + teach_type + '\'' +
                ", miaosha_stock='" + miaosha_stock + '\'' +
                ", relevant_list=" + relevant_list +
                ", sale_num='" + sale_num + '\'' +
                ", share_host='" + share_host + '\'' +
                ", shiting_video=" + shiting_video +
                ", spikeprice='" + spikeprice + '\'' +
                ", spread_type=" + spread_type +
                ", status='" + status + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", teacherinfos=" + teacherinfos +
                ", agge_type=" + agge_type +
                ", big_pic='" + big_pic + '\'' +
                ", first_course_start_time='" + first_course_start_time + '\'' +
                ", exchange_score='" + exchange_score + '\'' +
                ", tencent_group_id='" + tencent_group_id + '\'' +
                ", member_count='" + member_count + '\'' +
                ", imdisabled='" + imdisabled + '\'' +
                '}';
    }

    /**
     * course_member_study is not in the printed form, so inspect it through this getter when
     * debugging.
     */
    public CourseMemberStudy getCourse_member_study() {
        return course_member_study;
    }

    public void setCourse_member_study(CourseMemberStudy course_member_study) {
        this.course_member_study = course_member_study;
    }

    public String getBig_pic() {
        return big_pic;
    }

    public void setBig_pic(String big_pic) {
        this.big_pic = big_pic;
    }

    public String getFirst_course_start_time() {
        return first_course_start_time;
    }

    public void setFirst_course_start_time(String first_course_start_time) {
        this.first_course_start_time = first_course_start_time;
    }

    public String getQq_group() {
        return qq_group;
    }

    public void setQq_group(String qq_group) {
        this.qq_group = qq_group;
    }

    public String getConsultation() {
        return consultation;
    }

    public void setConsultation(String consultation) {
        this.consultation = consultation;
    }

    /**
     * Returns the teaching-type text as set; no list of allowed values is enforced here.
     */
    public String getTeach_type() {
        return teach_type;
    }

    public void setTeach_type(String teach_type) {
        this.teach_type = teach_type;
    }


    /**
     * Returns the stock as text; nothing here ties it to is_spike_status or spikeprice.
     */
    public String getMiaosha_stock() {
        return miaosha_stock;
    }

    public void setMiaosha_stock(String miaosha_stock) {
        this.miaosha_stock = miaosha_stock;
    }

    /**
     * id is a String, so comparing two ids needs equals. The == operator checks identity, and
     * equal text can sit in different objects.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Agge_Package> getAgge_package() {
        return agge_package;
    }

    public void setAgge_package(List<Agge_Package> agge_package) {
        this.agge_package = agge_package;
    }

    public String getAudiences() {
        return audiences;
    }

    public void setAudiences(String audiences) {
        this.audiences = audiences;
    }

    public String getCom_time() {
        return com_time;
    }

    public void setCom_time(String com_time) {
        this.com_time = com_time;
    }

    public String getComplimentary_book() {
        return complimentary_book;
    }

    public void setComplimentary_book(String complimentary_book) {
        this.complimentary_book = complimentary_book;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the held Cou_lists object itself, so changes made through it show up in this bean.
     */
    public Cou_lists getCou_lists() {
        return cou_lists;
    }

    public void setCou_lists(Cou_lists cou_lists) {
        this.cou_lists = cou_lists;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public ArrayList<String> getCoupon() {
        return coupon;
    }

    /**
     * Keeps the passed list, not a copy, so a caller that later changes its ArrayList changes this
     * bean.
     */
    public void setCoupon(ArrayList<String> coupon) {
        this.coupon = coupon;
    }

    public ArrayList<String> getCourse_features() {
        return course_features;
    }

    public void setCourse_features(ArrayList<String> course_features) {
        this.course_features = course_features;
    }

    public String getCourse_monthly() {
        return course_monthly;
    }

    public void setCourse_monthly(String course_monthly) {
        this.course_monthly = course_monthly;
    }

    public String getCourse_validity() {
        return course_validity;
    }

    public void setCourse_validity(String course_validity) {
        this.course_validity = course_validity;
    }

    public List<PackageBean> getCourses_in_package() {
        return courses_in_package;
    }

    public void setCourses_in_package(List<PackageBean> courses_in_package) {
        this.courses_in_package = courses_in_package;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<String> getFeature() {
        return feature;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInformation_link() {
        return information_link;
    }

    public void setInformation_link(String information_link) {
        this.information_link = information_link;
    }

    public String getInformation_tel() {
        return information_tel;
    }

    public void setInformation_tel(String information_tel) {
        this.information_tel = information_tel;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(String is_buy) {
        this.is_buy = is_buy;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public String getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(String is_favorite) {
        this.is_favorite = is_favorite;
    }

    public String getIs_package() {
        return is_package;
    }

    public void setIs_package(String is_package) {
        this.is_package = is_package;
    }

    public String getIs_spike_status() {
        return is_spike_status;
    }

    public void setIs_spike_status(String is_spike_status) {
        this.is_spike_status = is_spike_status;
    }

    public int getIs_win() {
        return is_win;
    }

    public void setIs_win(int is_win) {
        this.is_win = is_win;
    }

    /**
     * lesson_num is text, unlike member_count, so it has no 0 default and reads null until set.
     */
    public String getLesson_num() {
        return lesson_num;
    }

    public void setLesson_num(String lesson_num) {
        this.lesson_num = lesson_num;
    }

    public String getMaterials_number() {
        return materials_number;
    }

    public void setMaterials_number(String materials_number) {
        this.materials_number = materials_number;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getOld_preferential() {
        return old_preferential;
    }

    public void setOld_preferential(String old_preferential) {
        this.old_preferential = old_preferential;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getPackage_numbers() {
        return package_numbers;
    }

    public void setPackage_numbers(String package_numbers) {
        this.package_numbers = package_numbers;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice_description() {
        return price_description;
    }

    public void setPrice_description(String price_description) {
        this.price_description = price_description;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public ArrayList<RelevantListEntity> getRelevant_list() {
        return relevant_list;
    }

    public void setRelevant_list(ArrayList<RelevantListEntity> relevant_list) {
        this.relevant_list = relevant_list;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getShare_host() {
        return share_host;
    }

    public void setShare_host(String share_host) {
        this.share_host = share_host;
    }

    /**
     * Returns the held object, or null when no shiting_video was set.
     */
    public ShitingVideoEntity getShiting_video() {
        return shiting_video;
    }

    public void setShiting_video(ShitingVideoEntity shiting_video) {
        this.shiting_video = shiting_video;
    }


    public String getSpikeprice() {
        return spikeprice;
    }

    /**
     * Stores spikeprice as given; no comparison with price is made.
     */
    public void setSpikeprice(String spikeprice) {
        this.spikeprice = spikeprice;
    }

    public String getSpread_type() {
        return spread_type;
    }

    public void setSpread_type(String spread_type) {
        this.spread_type = spread_type;
    }

    /**
     * status is plain text; no set of allowed values is checked here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Returns the stored teacher list itself. An unset field yields null rather than an empty
     * list, so iterate only after a null check.
     */
    public List<TeacherInfoEntity> getTeacherinfos() {
        return teacherinfos;
    }

    public void setTeacherinfos(List<TeacherInfoEntity> teacherinfos) {
        this.teacherinfos = teacherinfos;
    }

    public String getAgge_type() {
        return agge_type;
    }

    public void setAgge_type(String agge_type) {
        this.agge_type = agge_type;
    }

    public String getExchange_score() {
        return exchange_score;
    }

    public void setExchange_score(String exchange_score) {
        this.exchange_score = exchange_score;
    }

    /**
     * Boolean properties use the is prefix in JavaBeans style; with a field already named
     * is_have_image, that gives the doubled isIs_have_image. A tool that maps properties by
     * accessor name sees a property called is_have_image.
     */
    public boolean isIs_have_image() {
        return is_have_image;
    }

    public void setIs_have_image(boolean is_have_image) {
        this.is_have_image = is_have_image;
    }

    /**
     * Reads false when setIs_have_video was never called.
     */
    public boolean isIs_have_video() {
        return is_have_video;
    }

    public void setIs_have_video(boolean is_have_video) {
        this.is_have_video = is_have_video;
    }

    public String getTencent_group_id() {
        return tencent_group_id;
    }

    public void setTencent_group_id(String tencent_group_id) {
        this.tencent_group_id = tencent_group_id;
    }

    public int getMember_count() {
        return member_count;
    }

    public void setMember_count(int member_count) {
        this.member_count = member_count;
    }

    /**
     * imdisabled is an int rather than a boolean, so any int, not just 0 and 1, can be stored and
     * read back.
     */
    public int getImdisabled() {
        return imdisabled;
    }

    public void setImdisabled(int imdisabled) {
        this.imdisabled = imdisabled;
    }
}
