/*
 * Stores exam papers and answer records in two greenDAO tables, then rebuilds report-card and
 * wrong-question JSON from them locally. A paper's full server JSON is stored as one string keyed
 * by its exampaper id. An answer record keeps the user's answers as a JSON-like parameters string
 * keyed by answer id. insertExampaperData and insertOrUpdataMyAnswerdata must run first:
 * getReportResult and getWrongParseResult need both rows and return an empty string if either is
 * missing. Both builders parse the parameters string by hand and match answers to questions by
 * question id.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.bean.MyAnswerDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.TableOfExampaperData;
import com.pelvavex.android.kuaijiwangxiao.bean.TableOfMyAnswerBean;
import com.pelvavex.android.kuaijiwangxiao.greendao.TableOfExampaperDataDao;
import com.pelvavex.android.kuaijiwangxiao.greendao.TableOfMyAnswerBeanDao;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.BodysBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DailyPracticeBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperContentBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ExampaperImgBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.InfoBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.QListBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ReportCardBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.ReportDataBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.WrongTopicBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.WrongtopicContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用greenDao进行数据库操作   考试相关的数据库 初步设计的表有 试卷数据的表和答案数据的表
 *
 * 第一次插入数据的时候 要决定是更新还是 将数据插入 数据库中
 *     1.当初次进入考试（点击开始做题按钮）-->试卷数据的表 插入数据
 *     2.当开始考试数据 通过修改提得到答案数据 则相应的需要更新答案数据的表
 */

public class GreenDaoUtil {
    /**
     * 从网络上请求数据之后，将数据整理成本地的考试数据模型 本地和试卷相关的的数据模型有三个
     * 关于试卷（或试题）的数据模型:DailyPracticeBean：主要是从网络上获取的数据
     * 关于个人答案（或答题记录）的数据模型:MyAnswerBean-->MyAnswerDataBean--DataBean
     *
     * exampaper_id:试卷的id
     * flag:0 未作数据 1 部分作答数据 2 全部作答数据
     * ctype：数据得到的来源:  1：我要考试 2：章节练习 3：历年真题 4：模拟练习 5：模考大赛 6：直播自测 7：系统列表 8：试题收藏
     */

    public static void insertExampaperData(String jsenoftheexampaperbean){
       // 本地数据库保存考试的数据
        DailyPracticeBean info=new Gson().fromJson(jsenoftheexampaperbean,DailyPracticeBean.class);

        TableOfExampaperDataDao tableOfExampaperDataDao= GreenDaoManagerTwo.getInstance().getSession().getTableOfExampaperDataDao();
        // getData() and getPaperinfo() are dereferenced without checks, so the JSON must carry
        // data.paperinfo.
        String exampaperId=info.getData().getPaperinfo().getExampaper_id();
        int paperType=info.getData().getPaperinfo().getPaper_type();
        // An empty exampaper id always inserts a new row, so several rows can share an empty id. A
        // non-empty id updates its row if one exists and otherwise inserts one.
        if(TextUtils.isEmpty(exampaperId)){
            tableOfExampaperDataDao.insert(new TableOfExampaperData(null
                    ,info.getFlag()
                    ,info.getData().getCtype()
                    ,exampaperId
                    ,paperType
                    ,jsenoftheexampaperbean));
        }else {
            // getExampaperdata uses unique(), so at most one row is expected for each non-empty
            // id.
            TableOfExampaperData data=getExampaperdata(exampaperId);
            if(data!=null){
                // Only flag, ctype and the stored JSON are refreshed; paper_type keeps the value
                // from the first insert.
                data.setFlag(info.getFlag());
                data.setCtype(info.getData().getCtype());
                data.setJsenoftheexampaperbean(jsenoftheexampaperbean);
                tableOfExampaperDataDao.update(data);
            }else{
                tableOfExampaperDataDao.insert(new TableOfExampaperData(null
                        ,info.getFlag()
                        ,info.getData().getCtype()
                        ,exampaperId
                        ,paperType
                        ,jsenoftheexampaperbean));
            }

        }
    }
    /**
     * 根据试卷的id ,得到该试卷相应的数据
     * @param exampaperId
     * @return
     */
    public static TableOfExampaperData getExampaperdata(String exampaperId){
        TableOfExampaperDataDao tableOfExampaperDataDao=GreenDaoManagerTwo.getInstance().getSession().getTableOfExampaperDataDao();
        // unique() yields null when no row matches, and callers treat that as "not stored yet".
        TableOfExampaperData data= tableOfExampaperDataDao.queryBuilder().where(TableOfExampaperDataDao.Properties.Exampaper_id.eq(exampaperId)).build().unique();
        return data;
    }
    /**
     * 关于答题记录的本地数据库保存模型
     * 判断之前是否有继续作答的答题记录数据
     */
    public static  void insertOrUpdataMyAnswerdata(TableOfMyAnswerBean ct){
        TableOfMyAnswerBeanDao tableOfMyAnswerBeanDao=GreenDaoManagerTwo.getInstance().getSession().getTableOfMyAnswerBeanDao();
        // The lookup key is the caller's answer id, so an existing row is found only when ct
        // carries that same id.
        TableOfMyAnswerBean data=tableOfMyAnswerBeanDao.queryBuilder().where(TableOfMyAnswerBeanDao.Properties.Answer_id.eq(ct.getAnswer_id())).build().unique();
        if(data!=null){//更新数据
            //更新开始时间
            if(ct.getStarttime()!=null){
                data.setStarttime(ct.getStarttime());
            }
            //更新答题的参数
            if(ct.getParameters()!=null){
                data.setParameters(ct.getParameters());
            }
            //更新answer_id
            if(ct.getAnswer_id().equals("")
                    || ct.getAnswer_id().contains("answerid")){
                String uniquetime=System.currentTimeMillis()+"";
                data.setAnswer_id("answerid"+uniquetime);
            }
            String content=ct.getUsetime();
            //更新作答时间
            if(!TextUtils.isEmpty(content)){
                data.setUsetime(content);
            }


            // Other columns, such as paper_type and commit_complete, are not copied from ct when
            // updating.
            tableOfMyAnswerBeanDao.update(data);
        } else {
            // When no row exists yet, ct is stored as given, with whatever answer id it holds.
            tableOfMyAnswerBeanDao.insert(ct);
        }
    }

    /**
     * 取得所有的答题数据
     * @return
     */
    public static List<TableOfMyAnswerBean> getAllMyAnswers(){
        TableOfMyAnswerBeanDao tableOfMyAnswerBeanDao=GreenDaoManagerTwo.getInstance().getSession().getTableOfMyAnswerBeanDao();
        // Returns every answer record; no filter or ordering is set.
        List<TableOfMyAnswerBean> Alist= tableOfMyAnswerBeanDao.queryBuilder().build().list();
        return Alist;
    }
    /**
     * 取得所有未上传至服务器的答题id
     * @return
     */
    public static List<TableOfMyAnswerBean> getAllUnUploadToServerMyAnswers(){
        TableOfMyAnswerBeanDao tableOfMyAnswerBeanDao=GreenDaoManagerTwo.getInstance().getSession().getTableOfMyAnswerBeanDao();
        // commit_complete is compared as the string "0"; rows with any other value are left out.
        List<TableOfMyAnswerBean> Alist=tableOfMyAnswerBeanDao.queryBuilder().where(TableOfMyAnswerBeanDao.Properties.Commit_complete.eq("0")).build().list();
        //本地生成的id（含answerid）清空 服务器返回的id保留
        if(Alist!=null){
            for(int i=0;i<Alist.size();i++){
                // Local ids are blanked only on the returned objects and no update is issued, so
                // the table keeps them. An emptied id later makes insertOrUpdataMyAnswerdata
                // generate a fresh local id.
                if(Alist.get(i).getAnswer_id().contains("answerid")){
                    Alist.get(i).setAnswer_id("");
                }

            }
        }
        return Alist;
    }
    /**
     * 根据答题的id 得到 答题报告的网络请求结果
     * getParameters(),包含对应的问题的id值,答案值
     * 答题记录表中答案的存储的是这样 key:value:paperid_model_questionid_currentnum(应该是真题 模考题才有这个currentnum)
     * paperid_model_questionid
     *
     * {
     * 	 "flag":"1",
     * 	 "msg":"获取成功",
     * 	 "data":{
     * 		 "info":{
     * 			 "right":"答对题的总数",
     * 			 "total":"本次答题总数",
     * 			 "times":"本次用时",
     * 			 "commit_time":"答题时间",
     * 			 "paper_type":"1"
     *              },
     * 		 "bodys":[{
     * 			 "bodyid":"2",
     * 			 "bodyname":"选择题",
     * 			 "right":"10",
     * 			 "total":"10",
     * 			 "q_list":[{
     * 				 "q_id":"5",
     * 				 "q_type":"1"
     *
     *
     *              }]
     *        }]
     *
     * }
     *
     * }
     *
     *【报告数据的格式说明】
     * bodyname:该题的分类
     * total:该分类下用户回答的总数目
     * right:该分类下用户回答对的正确数字
     * q_id:在列表里面当前试题的位置，不带多个空的后缀 如：ex_3_selection_1_2 对应的q_id/currentnum值为1；ex_49_selection_1_29 对应的q_id/currentnum值为29
     * q_type:答题情况标记 0：答对 1：答错 2：未答
     */
    public  static String getReportResult(String exampaper_id,String answer_id,String answerTime){
        //从本地数据库里面取得试卷数据
        TableOfExampaperDataDao tableOfExampaperDataDao=GreenDaoManagerTwo.getInstance().getSession().getTableOfExampaperDataDao();
        //从本地数据库里面取得答题数据

        TableOfMyAnswerBeanDao tableOfMyAnswerBeanDao=GreenDaoManagerTwo.getInstance().getSession().getTableOfMyAnswerBeanDao();
        TableOfExampaperData exampaperdata= tableOfExampaperDataDao.queryBuilder().where(TableOfExampaperDataDao.Properties.Exampaper_id.eq(exampaper_id)).build().unique();
        TableOfMyAnswerBean tableOfMyAnswerBean= tableOfMyAnswerBeanDao.queryBuilder().where(TableOfMyAnswerBeanDao.Properties.Answer_id.eq(answer_id)).build().unique();
        // The method returns JSON only when both rows exist; otherwise it returns an empty string.
        if(exampaperdata!=null && tableOfMyAnswerBean!=null){
            Gson gson=new Gson();
            DailyPracticeBean daily= gson.fromJson(exampaperdata.getJsenoftheexampaperbean(),DailyPracticeBean.class);
            //从"{\"ex_3_selection_1_1\":\"\",\"ex_3_selection_1_2\":\"C\",\"ex_3_selection_1_3\":\"A\",\"ex_3_selection_1_4\":\"A\",\"ex_3_selection_1_5\":\"D\",\"ex_3_materials_1_6\":\"BC\",\"ex_3_materials_1_7\":\"\",\"ex_3_materials_1_8\":\"B\",\"ex_3_material_1_9\":\"ABDCDDCBA\",\"ex_3_material_1_10\":\"DCABBACCD\"}"
            List<MyAnswerDataBean> myAnswerlist=new ArrayList<>();
            // The parameters string is parsed by hand. For example, {"k1":"","k2":"C"} has its
            // braces stripped, and splitting on a quote-comma gives "k1":" and "k2":"C". Splitting
            // each piece on a colon and stripping quotes then yields the answers "" and "C".
            String parameters= tableOfMyAnswerBean.getParameters().replace("{","").
                    replace("}","") ;//ex_3_selection_1_5|ex_3_selection_1_1
            String[] parame=parameters.split("\",");//ex_3_selection_1_2":"C
            for (int i=0;i<parame.length;i++){
                String[] parksinfo=parame[i].split(":");
                // Underscore-separated key fields 0 to 3 become paper id, model, question id and
                // current number, in that order, and any later fields are ignored. For example,
                // key 12_1_345_7 gives paper 12, model 1, question 345 and number 7.
                String []atrs=parksinfo[0].replace("\"","").split("_");//ex_3_selection_1_2
                String myanswer;
                if(TextUtils.isEmpty(parksinfo[1])){
                    myanswer="";
                }else{
                    myanswer=parksinfo[1].replace("\"","");
                }
                MyAnswerDataBean d=new MyAnswerDataBean();
                DataBean dd=new DataBean();
                dd.setExampaper_paperid(atrs[0]);
                dd.setExampaper_model(atrs[1]);
                dd.setExampaper_questionid(atrs[2]);
                dd.setExampaper_currentnum(atrs[3]);
                d.setDataBean(dd);
                d.setMyanswer(myanswer);
                myAnswerlist.add(d);
            }
            //生成答题报告的类的格式
            ReportCardBean reportCardBean=new ReportCardBean();
            ReportDataBean reporData=new ReportDataBean();
            List<BodysBean> bodysBeanList=new ArrayList<>();
            //具体地,分类的总数目等于试卷练习模型的个数（根据part_id区分）
            for(int i=0;i<daily.getData().getPart().size();i++){
                BodysBean b=new BodysBean();
                ArrayList<QListBean> list=new ArrayList();
                b.setBodyid(daily.getData().getPart().get(i).getPart_id());
                b.setBodyname(daily.getData().getPart().get(i).getPart_name());
                b.setQ_list(list);
                bodysBeanList.add(b);
            }
            //bodysBeanList总的问题总数
            for(int i=0;i<daily.getData().getData().size();i++){
                for(int j=0;j< bodysBeanList.size();j++){
                    if(daily.getData().getData().get(i).getExampaper_paperid().equals(bodysBeanList.get(j).getBodyid())){
                        QListBean qListBean=new QListBean();
                        // q_id is the question's current number in the paper.
                        qListBean.setQ_id(daily.getData().getData().get(i).getExampaper_currentnum());
                        qListBean.setQuestion_id(daily.getData().getData().get(i).getExampaper_questionid());
                        // Only the first answer with the same question id is used. If none
                        // matches, the entry is still listed, but q_type stays unset and the
                        // body's total is not raised.
                        for(int k=0;k<myAnswerlist.size();k++){
                            if(daily.getData().getData().get(i).getExampaper_questionid().equals(myAnswerlist.get(k).getDataBean().getExampaper_questionid())){
                                //六级的简答题
                                if(TextUtils.equals("6",daily.getData().getData().get(i).getExampaper_model())){//"简答题"
                                    if(TextUtils.isEmpty(myAnswerlist.get(k).getMyanswer())){
                                        qListBean.setQ_type("2");
                                    }else{
                                        qListBean.setQ_type("0");
                                        // Counts are kept as strings, and empty means zero. The
                                        // first hit writes "1"; later hits parse the value, add
                                        // one and write it back, so "3" becomes "4".
                                        if(TextUtils.isEmpty(bodysBeanList.get(j).getRight())){
                                            bodysBeanList.get(j).setRight("1");
                                        }else{
                                            bodysBeanList.get(j).setRight(Integer.parseInt(bodysBeanList.get(j).getRight())+1+"");
                                        }
                                    }

                                }else{//非简答题（非六级）
                                    // Other models need an exact, case-sensitive string match with
                                    // the correct answer, so "CB" against "BC" is marked wrong
                                    // (1). An empty answer is marked unanswered (2).
                                    if(daily.getData().getData().get(i).getExampaper_correctanswer().equals(myAnswerlist.get(k).getMyanswer())){//回答正确
                                        if(TextUtils.isEmpty(bodysBeanList.get(j).getRight())){
                                            bodysBeanList.get(j).setRight("1");
                                        }else{
                                            bodysBeanList.get(j).setRight(Integer.parseInt(bodysBeanList.get(j).getRight())+1+"");
                                        }

                                        qListBean.setQ_type("0");
                                    }else{//回答错误
                                        if(myAnswerlist.get(k).getMyanswer().equals("")){
                                            qListBean.setQ_type("2");
                                        }else{
                                            qListBean.setQ_type("1");
                                        }

                                    }
                                }

                                //qListBean中每加一题都相应的需要修改bodysBeanList中该分类的总数目
                                if(TextUtils.isEmpty(bodysBeanList.get(j).getTotal())){
                                    bodysBeanList.get(j).setTotal("1");
                                }else{
                                    bodysBeanList.get(j).setTotal(Integer.parseInt(bodysBeanList.get(j).getTotal())+1+"");
                                }
                                break;
                            }

                        }
                        // Each question is appended once, after grading, so a body's list follows
                        // the paper's question order.
                        List<QListBean> list= bodysBeanList.get(j).getQ_list();
                        list.add(qListBean);
                        bodysBeanList.get(j).setQ_list(list);
                        break;
                    }
                }

            }
            //infoBean的组装
            InfoBean infoBean=new InfoBean();
            // The overall total is the number of questions in the paper, whether or not an answer
            // was recorded. right is the sum of the body counts.
            infoBean.setTotal(daily.getData().getData().size()+"");
            int r=0;
            for(int i=0;i<bodysBeanList.size();i++){
                // Bodies whose right is still empty add nothing to the sum.
                if(!TextUtils.isEmpty(bodysBeanList.get(i).getRight())){
                    r=r+Integer.parseInt(bodysBeanList.get(i).getRight());
                }
            }
            infoBean.setRight(r+"");
            // commit_time comes from the stored start time, the duration from the caller's
            // answerTime in seconds, and paper_type from the answer record.
            infoBean.setCommit_time(tableOfMyAnswerBean.getStarttime());
            infoBean.setTimes(getTimeFromInt(answerTime));
            infoBean.setPaper_type(tableOfMyAnswerBean.getPaper_type());
            reporData.setInfo(infoBean);
            reporData.setBodys(bodysBeanList);
            //reportCardBean的组装
            reportCardBean.setFlag("1");
            reportCardBean.setMsg("获取成功");
            reportCardBean.setData(reporData);

            String result=gson.toJson(reportCardBean);

            return result;
        } else {
            return "";
        }

    }
    /**
     * 用做计时器从int型转变成时间的分和秒
     * @param times
     * @return
     */
    private static String getTimeFromInt(String times){
        // times is a count of seconds. Empty means 0, and a non-numeric string throws
        // NumberFormatException.
        int t= Integer.parseInt(TextUtils.isEmpty(times)?"0":times);
        if(t<=0){
            return "00:00";
        }else{
            // Minutes are not capped at 60, and each part is zero-padded to two digits: 125 gives
            // 02:05 and 3725 gives 62:05.
            int fen=t/60;
            int miao=t%60;
            return  (fen>=10?String.valueOf(fen):("0"+String.valueOf(fen)))+":"+(miao>=10?String.valueOf(miao):("0"+String.valueOf(miao)));
        }
    }
    /**
     * 错题解析
     *
     * @param answer_id
     */
    public static String getWrongParseResult(String isDoOrCollect,String exampaper_id, String answer_id) {
        TableOfExampaperDataDao tableOfExampaperDataDao = GreenDaoManagerTwo.getInstance().getSession().getTableOfExampaperDataDao();
        //从本地数据库里面取得答题数据

        TableOfMyAnswerBeanDao tableOfMyAnswerBeanDao = GreenDaoManagerTwo.getInstance().getSession().getTableOfMyAnswerBeanDao();
        TableOfExampaperData exampaperdata = tableOfExampaperDataDao.queryBuilder().where(TableOfExampaperDataDao.Properties.Exampaper_id.eq(exampaper_id)).build().unique();
        TableOfMyAnswerBean tableOfMyAnswerBean = tableOfMyAnswerBeanDao.queryBuilder().where(TableOfMyAnswerBeanDao.Properties.Answer_id.eq(answer_id)).build().unique();
        // Uses the same two lookups as getReportResult and returns an empty string when either row
        // is missing.
        if (exampaperdata != null && tableOfMyAnswerBean != null) {
            Gson gson = new Gson();
            DailyPracticeBean daily = gson.fromJson(exampaperdata.getJsenoftheexampaperbean(), DailyPracticeBean.class);
            //从"{\"ex_3_selection_1_1\":\"\",\"ex_3_selection_1_2\":\"C\",\"ex_3_selection_1_3\":\"A\",\"ex_3_selection_1_4\":\"A\",\"ex_3_selection_1_5\":\"D\",\"ex_3_materials_1_6\":\"BC\",\"ex_3_materials_1_7\":\"\",\"ex_3_materials_1_8\":\"B\",\"ex_3_material_1_9\":\"ABDCDDCBA\",\"ex_3_material_1_10\":\"DCABBACCD\"}"
            List<MyAnswerDataBean> myAnswerlist = new ArrayList<>();
            String parameters = tableOfMyAnswerBean.getParameters().replace("{", "").
                    replace("}", "");//ex_3_selection_1_5|ex_3_selection_1_1
            // Unlike getReportResult, this splits on every comma and skips pieces with no colon.
            // For example, {"k1":"","k2":"C"} still yields the answers "" and "C", while text
            // after a comma inside an answer is dropped.
            String[] parame = parameters.split(",");//ex_3_selection_1_2":"C
            for (int i = 0; i < parame.length; i++) {
                if(parame[i].contains(":")){
                    String[] parksinfo = parame[i].split(":");
                    // Key fields map the same way as in getReportResult: paper id, model, question
                    // id, current number.
                    String[] atrs = parksinfo[0].replace("\"", "").split("_");//ex_3_selection_1_2
                    String myanswer;
                    if(TextUtils.isEmpty(parksinfo[1])){
                        myanswer="";
                    }else {
                        myanswer=parksinfo[1].replace("\"", "");
                    }
                    MyAnswerDataBean d = new MyAnswerDataBean();
                    DataBean dd = new DataBean();
                    dd.setExampaper_paperid(atrs[0]);
                    dd.setExampaper_model(atrs[1]);
                    dd.setExampaper_questionid(atrs[2]);
                    dd.setExampaper_currentnum(atrs[3]);
                    d.setDataBean(dd);
                    d.setMyanswer(myanswer);
                    myAnswerlist.add(d);
                }


            }
            WrongTopicBean wrongTopicBean = new WrongTopicBean();
            com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBeanX dataBeanX = new com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataBeanX();
            List<String> co = new ArrayList<>();
            // The collected ids and paper images are added to new lists for the output.
            co.addAll(daily.getData().getCollected());
            dataBeanX.setCollected(co);
            List<ExampaperImgBean> ex_i = new ArrayList<>();
            ex_i.addAll(daily.getData().getExampaper_img());
            dataBeanX.setExampaper_img(ex_i);
            List<com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean> dataBeanList = new ArrayList<>();
            // Every question is converted field by field into the wrong-question shape, but only
            // those selected by the grading below are added to the output.
            for (int i = 0; i < daily.getData().getData().size(); i++) {
                DataBean dataBean = daily.getData().getData().get(i);
                com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean dataWrongBean = new com.pelvavex.android.kuaijiwangxiao.tiku.bean.DataWrongBean();
                dataWrongBean.setWrongtopic_typename(dataBean.getExampaper_typename());
                dataWrongBean.setWrongtopic_type(dataBean.getExampaper_typeid());
                dataWrongBean.setWrongtopic_model(dataBean.getExampaper_model());
                dataWrongBean.setWrongtopic_title(dataBean.getExampaper_title());
                dataWrongBean.setWrongtopic_titleimg(dataBean.getExampaper_titleimg());
                dataWrongBean.setWrongtopic_material(dataBean.getExampaper_material());
                dataWrongBean.setWrongtopic_currentnum(dataBean.getExampaper_currentnum());
                List<ExampaperContentBean> bb = dataBean.getExampaper_content();
                List<WrongtopicContentBean> dd = new ArrayList<>();
                // Each option keeps only its name, title and title image.
                for (ExampaperContentBean c : bb) {
                    WrongtopicContentBean ww = new WrongtopicContentBean();
                    ww.setWrongtopic_selectname(c.getExampaper_selectname());
                    ww.setWrongtopic_selecttitle(c.getExampaper_selecttitle());
                    ww.setWrongtopic_selecttitleimg(c.getExampaper_selecttitleimg());
                    dd.add(ww);
                }
                dataWrongBean.setWrongtopic_content(dd);
                dataWrongBean.setWrongtopic_correctanswer(dataBean.getExampaper_correctanswer());
                dataWrongBean.setWrongtopic_parsing(dataBean.getExampaper_parsing());
                dataWrongBean.setWrongtopic_parsing_img(dataBean.getExampaper_parsingimg());
                dataWrongBean.setWrongtopic_parsing_video(dataBean.getExampaper_parsingvideo());
                dataWrongBean.setWrongtopic_parsing_music(dataBean.getExampaper_parsingmusic());
                dataWrongBean.setWrongtopic_site(dataBean.getExampaper_site());
                dataWrongBean.setWrongtopic_paperid(dataBean.getExampaper_paperid());
                dataWrongBean.setWrongtopic_papername(dataBean.getExampaper_papername());
                dataWrongBean.setWrongtopic_questionid(dataBean.getExampaper_questionid());
                // A question with no recorded answer never reaches the output, because it is added
                // only inside a match.
                for (int k = 0; k < myAnswerlist.size(); k++) {
                    if (daily.getData().getData().get(i).getExampaper_questionid().equals(myAnswerlist.get(k).getDataBean().getExampaper_questionid())) {
                        dataWrongBean.setUser_correctanswer(myAnswerlist.get(k).getMyanswer());
                        // For model "6", only an empty answer is listed (flag 2). A non-empty
                        // answer is flagged 0 and left out, whatever isDoOrCollect is.
                        if (TextUtils.equals("6", daily.getData().getData().get(i).getExampaper_model())) {//"简答题"
                            if (TextUtils.isEmpty(myAnswerlist.get(k).getMyanswer())) {
                                dataWrongBean.setFlag("2");
                                dataBeanList.add(dataWrongBean);

                            } else {
                                dataWrongBean.setFlag("0");
                            }

                        } else {//非简答题（非六级）
                            // A correct answer (flag 0) is listed only when isDoOrCollect is "2".
                            // Wrong (flag 1) and empty (flag 2) answers are always listed, using
                            // the same exact string match as the report.
                            if (daily.getData().getData().get(i).getExampaper_correctanswer().equals(myAnswerlist.get(k).getMyanswer())) {//回答正确
                                dataWrongBean.setFlag("0");
                                //isDoOrCollect为"2"时 做对的题目也需要显示
                                if(TextUtils.equals("2",isDoOrCollect)){
                                    dataBeanList.add(dataWrongBean);
                                }
                            } else {//回答错误
                                if (myAnswerlist.get(k).getMyanswer().equals("")) {
                                    dataWrongBean.setFlag("2");
                                    dataBeanList.add(dataWrongBean);
                                } else {
                                    dataWrongBean.setFlag("1");
                                    dataBeanList.add(dataWrongBean);
                                }
                            }
                        }

                        // Stops at the first answer with this question id.
                        break;
                    }

                }
            }
            // The output carries flag "1" and the success message, with only the selected
            // questions in data.
            dataBeanX.setData(dataBeanList);
            wrongTopicBean.setData(dataBeanX);
            wrongTopicBean.setFlag("1");
            wrongTopicBean.setMsg("获取成功");
            String result = gson.toJson(wrongTopicBean);
            return result;
        } else {
            return "";
        }

    }
}
