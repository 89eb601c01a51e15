/*
 * Lets the user pick allergens from five tag groups and hands the picks back to the launching
 * screen as JSON. The intent extra byUserId picks the data source: "0" loads a default catalog
 * into allergensList, and any other value loads a health record whose allergy-history string is
 * parsed into list. In both cases the groups at indexes 0 to 4 are bound to five TagFlowLayouts.
 * Each group preselects the items whose status is "1" and flips an item's status when it is
 * tapped, so the beans themselves carry the selection. On confirm, any text typed in the "other"
 * field is written into every group, and the active list is serialized into the activity result.
 */
package com.example.doctorhousekeeper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.doctorhousekeeper.R;
import com.example.doctorhousekeeper.base.BaseActivity;
import com.example.doctorhousekeeper.bean.GuopinBean;
import com.example.doctorhousekeeper.bean.HistoryGmyDataBean;
import com.example.doctorhousekeeper.bean.NewGmyDataBean;
import com.example.doctorhousekeeper.listener.onNormalRequestListener;
import com.example.doctorhousekeeper.utils.Contants;
import com.example.doctorhousekeeper.utils.OkGoUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxtool.view.RxToast;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

/**
 * The screen keeps two parallel sets of state, one per data source, and every later step branches
 * on the same "0".equals(byUserId) test to choose between them. Each of the five groups also has
 * its own name list, Boolean list, flow layout and Jonit string.
 */
public class AllergensActivity extends BaseActivity {


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    /**
     * The five flow layouts map to group indexes in this order: xr is 0, sr is 1, jc is 2, zs is 3
     * and self is 4. Every binder below uses one index for the layout, its name list, its Boolean
     * list and its Jonit field, so changing one of these means changing all four.
     */
    @BindView(R.id.id_xr_flowlayout)
    TagFlowLayout idXrFlowlayout;
    @BindView(R.id.id_sr_flowlayout)
    TagFlowLayout idSrFlowlayout;
    @BindView(R.id.id_jc_flowlayout)
    TagFlowLayout idJcFlowlayout;
    @BindView(R.id.id_zs_flowlayout)
    TagFlowLayout idZsFlowlayout;
    @BindView(R.id.id_self_flowlayout)
    TagFlowLayout idSelfFlowlayout;
    @BindView(R.id.ll_xr_data)
    LinearLayout llXrData;
    @BindView(R.id.ll_sr_data)
    LinearLayout llSrData;
    @BindView(R.id.ll_jc_data)
    LinearLayout llJcData;
    @BindView(R.id.ll_zs_data)
    LinearLayout llZsData;
    @BindView(R.id.ll_self_data)
    LinearLayout llSelfData;
    /**
     * Holds the display names of each group, rebuilt on every bind. Tag positions in the layouts
     * index both into these lists and into the matching bean list, which works only because the
     * names are copied in bean order.
     */
    private ArrayList<String> xrList;
    private ArrayList<String> srList;
    private ArrayList<String> jcList;
    private ArrayList<String> zsList;
    private ArrayList<String> selfList;
    /**
     * Holds the groups parsed from a health record; it is filled only when byUserId is not "0". It
     * stays null until a successful response, and the confirm handler checks for that null.
     */
    private ArrayList<GuopinBean> list;
    /**
     * Holds the id sent by the launching screen. Only the exact string "0" selects the default
     * catalog.
     */
    private String byUserId;
    /**
     * Holds the groups from the default catalog; it is filled only in the "0" mode. It stays null
     * until the request succeeds and its code is "0".
     */
    private List<HistoryGmyDataBean.DataBean.AllergensListBean> allergensList;
    @BindView(R.id.ll_other_data)
    LinearLayout llOtherData;
    @BindView(R.id.et_other)
    EditText etOther;
    /**
     * One false is appended per tag each time a group is bound. These lists are never cleared, so
     * a second bind of the same group makes its list longer instead of replacing it.
     */
    private List<Boolean> bList = new ArrayList<>();
    private List<Boolean> aList = new ArrayList<>();
    private List<Boolean> cList = new ArrayList<>();
    private List<Boolean> dList = new ArrayList<>();
    private List<Boolean> eList = new ArrayList<>();
    /**
     * Each field holds the comma-joined names selected in one group: Jonit1 for index 0, Jonit2
     * for index 1 and so on up to Jonit5 for index 4. They start as "" so that addString treats a
     * group with nothing selected as empty text rather than null.
     */
    private String Jonit1 = "";
    private String Jonit2 = "";
    private String Jonit3 = "";
    private String Jonit4 = "";
    private String Jonit5 = "";
    private String Jonit6 = "";
    /**
     * Holds the combined selection of all groups. Whichever group's select listener fires last
     * rebuilds it from all the Jonit fields.
     */
    private String stringJonit = "";

    @Override
    public int setContentViewID() {
        return R.layout.activity_allergens;
    }

    @Override
    public void initView() {
        setStatusBar();
        // initData branches on this value. A missing extra yields null, which fails the "0" test
        // and goes to the health-record path.
        byUserId = getIntent().getStringExtra("byUserId");


    }

    @Override
    public void initData() {
        // Writing the literal first keeps this test valid when byUserId is null.
        if ("0".equals(byUserId)) {
            getInitGmyData();
        } else {
            // Every other value goes to the health-record request, including the signed-in user's
            // own id; getGmyData translates that id itself.
            getGmyData(byUserId);
        }
    }

    /**
     * Requests the default allergen catalog with an empty parameter set. On success it parses the
     * body as HistoryGmyDataBean and binds groups 0 to 4 through setGmyList.
     */
    private void getInitGmyData() {
        HttpParams params = new HttpParams();
        OkGoUtils.normalRequest(Contants.getAllergensList, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Parsing and binding both run inside the try. Malformed JSON, a null code or
                    // a missing group index is printed and swallowed. In that case the screen
                    // keeps whatever groups were bound before the failure.
                    HistoryGmyDataBean historyGmyDataBean = new Gson().fromJson(response.body(), HistoryGmyDataBean
                            .class);
                    // Only code "0" binds the groups. Any other code returns quietly with no
                    // toast, unlike the health-record path.
                    if (historyGmyDataBean.getCode().equals("0")) {
                        // The result is stored in the field before binding, because the binders
                        // and the confirm handler all read allergensList rather than the method
                        // argument.
                        allergensList = historyGmyDataBean.getData().getAllergensList();
                        setGmyList(allergensList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport failure the groups stay empty and allergensList stays null, so
                // the confirm button does nothing.
                RxToast.showToast("网络异常");
            }
        });
    }

    /**
     * Binds the catalog groups once the list is known to be non-null and non-empty. The binders
     * read indexes 0 through 4 directly, so a list of one to four groups throws in the first
     * binder whose index is absent. That exception lands in the try in onSuccess.
     */
    private void setGmyList(List<HistoryGmyDataBean.DataBean.AllergensListBean> allergensList) {
        if (allergensList != null) {
            if (allergensList.size() > 0) {
                allergensList.get(0).getUserAllergensList();
                // The call order does not change the result, because each binder writes only its
                // own layout, name list, Boolean list and Jonit field.
                setAdapterList();
                setAdapterList1();
                setAdapterList2();
                setAdapterList3();
                setAdapterList4();
            }
        }
    }


    /**
     * Binds catalog group 4 to the self layout. It copies the names, grows eList and installs an
     * adapter that inflates one TextView per name. It then adds a tap listener that flips the
     * bean's status and a select listener that rebuilds Jonit5 and stringJonit. Last, it
     * preselects the positions whose status is "1".
     */
    private void setAdapterList4() {
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> userAllergensList = allergensList
                .get(4).getUserAllergensList();

        selfList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            selfList.add(name);
        }

        for (int i = 0; i < selfList.size(); i++) {
            eList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idSelfFlowlayout.setAdapter(new TagAdapter<String>(selfList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The view is inflated with attachToRoot false so the adapter returns it
                // unattached and the flow layout adds it itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idSelfFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });

        idSelfFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Flips the tapped bean between "0" and "1"; any status other than "0" becomes
                // "0". The status is read through the list captured at bind time and written
                // through allergensList.get(4).
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    allergensList.get(4).getUserAllergensList().get(position).setStatus("1");
                } else {
                    allergensList.get(4).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idSelfFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                // Maps the selected positions back to names through selfList, which keeps the same
                // order as the beans.
                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    String name = selfList.get(integer);
                    names.add(name);
                }

                // Builds the text with a trailing comma and then trims it: names ["A","B"] give
                // "A,B," and then "A,B". With no selection the text stays "", and the emptiness
                // check skips the trim so substring(0, -1) is never called.
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }

                // This group's text is stored first and placed first in the combined string; the
                // other groups follow in index order, and addString skips empty ones. Example:
                // Jonit5 "E", Jonit1 "A" and the rest empty give "E,A".
                Jonit5 = joint;
                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=5===" + stringJonit);
            }
        });
        // Preselection is computed from bean statuses after both listeners are set, so an item
        // already marked "1" shows as selected when the group appears.
        final Set<Integer> preselected = new HashSet<>();
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> list = allergensList.get(4)
                .getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        // setSelectedList takes positions, not names, so this step depends on selfList and the
        // bean list sharing the same order.
        idSelfFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds catalog group 3 to the zs layout, with the same steps as the group 4 binder. Its names
     * go to zsList, its flags to dList and its joined selection to Jonit4.
     */
    private void setAdapterList3() {
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> userAllergensList = allergensList
                .get(3).getUserAllergensList();

        zsList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            zsList.add(name);
        }

        for (int i = 0; i < zsList.size(); i++) {
            dList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idZsFlowlayout.setAdapter(new TagAdapter<String>(zsList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each call inflates a fresh TextView from text_view_new_item, sized by the zs
                // layout, and shows one name.
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idZsFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });


        idZsFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Toggles the status of the bean at index 3 and the tapped position. The position
                // is valid for the bean list because zsList was filled from that list in order.
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    allergensList.get(3).getUserAllergensList().get(position).setStatus("1");
                } else {
                    allergensList.get(3).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idZsFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    // Looks up each selected position in zsList.
                    String name = zsList.get(integer);
                    names.add(name);
                }

                // Example: positions for "Milk" and "Egg" give "Milk,Egg," and then "Milk,Egg"
                // after the last character is dropped. An empty selection leaves "".
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }


                // Jonit4 leads the combined string, followed by Jonit1, 2, 3, 5 and 6. Example:
                // Jonit4 "D" and Jonit2 "B" give "D,B".
                Jonit4 = joint;
                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=4===" + stringJonit);
            }
        });

        // Collects the positions whose status is "1" so the saved choices show as selected on
        // open.
        final Set<Integer> preselected = new HashSet<>();
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> list = allergensList.get(3)
                .getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idZsFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds catalog group 2 to the jc layout, with the same steps as the other binders. It writes
     * jcList, cList and Jonit3.
     */
    private void setAdapterList2() {
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> userAllergensList = allergensList
                .get(2).getUserAllergensList();

        jcList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            jcList.add(name);
        }

        for (int i = 0; i < jcList.size(); i++) {
            cList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idJcFlowlayout.setAdapter(new TagAdapter<String>(jcList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idJcFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });


        // A tap writes the opposite status into the bean at index 2, so the serialized JSON
        // reflects the selection without any separate bookkeeping.
        idJcFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    allergensList.get(2).getUserAllergensList().get(position).setStatus("1");
                } else {
                    allergensList.get(2).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idJcFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    // Turns each selected position back into its name from jcList.
                    String name = jcList.get(integer);
                    names.add(name);
                }

                // The trailing comma added after every name is removed once at the end. One name
                // "X" gives "X," and then "X".
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }

                // Jonit3 goes first, then Jonit1, 2, 4, 5 and 6, each appended only when
                // non-empty.
                Jonit3 = joint;
                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=3===" + stringJonit);

            }
        });

        // Positions whose bean status is exactly "1" are preselected; any other status leaves the
        // tag unselected.
        final Set<Integer> preselected = new HashSet<>();
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> list = allergensList.get(2)
                .getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idJcFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds catalog group 1 to the sr layout, with the same steps as the other binders. It writes
     * srList, aList and Jonit2.
     */
    private void setAdapterList1() {
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> userAllergensList = allergensList
                .get(1).getUserAllergensList();

        srList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            srList.add(name);
        }

        for (int i = 0; i < srList.size(); i++) {
            aList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idSrFlowlayout.setAdapter(new TagAdapter<String>(srList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idSrFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });

        idSrFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Flips the status of the bean at index 1 and the tapped position. A status of "0"
                // becomes "1", and anything else becomes "0".
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    allergensList.get(1).getUserAllergensList().get(position).setStatus("1");
                } else {
                    allergensList.get(1).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idSrFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    // Selected positions are mapped to names through srList.
                    String name = srList.get(integer);
                    names.add(name);
                }

                // Example: a single selection "Pollen" gives "Pollen," and then "Pollen". No
                // selection skips the trim and leaves "".
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }
                // Jonit2 leads, followed by Jonit1, 3, 4, 5 and 6. Example: Jonit2 "B", Jonit1 "A"
                // and Jonit3 "C" give "B,A,C".
                Jonit2 = joint;

                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=2===" + stringJonit);
            }
        });

        // Restores the saved picks by passing the positions marked "1" to the adapter.
        final Set<Integer> preselected = new HashSet<>();
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> list = allergensList.get(1)
                .getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idSrFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds catalog group 0 to the xr layout, with the same steps as the other binders. It writes
     * xrList, bList and Jonit1.
     */
    private void setAdapterList() {
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> userAllergensList = allergensList
                .get(0).getUserAllergensList();

        xrList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            xrList.add(name);
        }

        for (int i = 0; i < xrList.size(); i++) {
            bList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idXrFlowlayout.setAdapter(new TagAdapter<String>(xrList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idXrFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });
        idXrFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Toggles the bean at index 0 and the tapped position between "0" and "1".
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    allergensList.get(0).getUserAllergensList().get(position).setStatus("1");
                } else {
                    allergensList.get(0).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idXrFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    // Looks up each selected position in xrList.
                    String name = xrList.get(integer);
                    names.add(name);
                }

                // Joins the names with commas and trims the last one. Example: ["A","B","C"] gives
                // "A,B,C".
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }

                // Group 0's text is already first in index order, so it is followed by Jonit2 to
                // Jonit6 in sequence.
                Jonit1 = joint;
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=1===" + stringJonit);
            }
        });


        // Preselects the positions whose status is "1" so the layout shows the saved choices.
        final Set<Integer> preselected = new HashSet<>();
        List<HistoryGmyDataBean.DataBean.AllergensListBean.UserAllergensListBean> list = allergensList.get(0)
                .getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idXrFlowlayout.getAdapter().setSelectedList(preselected);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Requests one user's health record and parses its allergy history into list, then binds
     * groups 0 to 4. byUserId must be non-null here, because equals is called on it.
     */
    private void getGmyData(String byUserId) {
        HttpParams params = new HttpParams();
        // When the requested id matches the stored user_id, the number 0 is sent in place of the
        // id; any other id is sent as given.
        if (byUserId.equals(RxSPTool.getString(this, "user_id"))) {
            params.put("byUserId", 0);
        } else {
            params.put("byUserId", byUserId);
        }

        // The stored user_id is sent as userId whichever byUserId value was chosen above.
        params.put("userId", RxSPTool.getString(this, "user_id"));
        OkGoUtils.normalRequest(Contants.getHealthRecords, params, new onNormalRequestListener() {
            @Override
            public void onUploadProgress(Progress progress) {

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    NewGmyDataBean newGmyDataBean = new Gson().fromJson(response.body(), NewGmyDataBean.class);
                    if (newGmyDataBean.getCode().equals("0")) {
                        // historyofAllergy is a JSON array stored inside a string field, so it is
                        // parsed a second time with JSONArray.
                        String historyofAllergy = newGmyDataBean.getData().getHistoryofAllergy();
                        // A fresh list replaces any earlier one, so a repeated response does not
                        // append duplicate groups.
                        list = new ArrayList<>();
                        JSONArray array = new JSONArray(historyofAllergy);
                        for (int i = 0; i < array.length(); i++) {
                            // Each element is converted back to text so Gson can map it to
                            // GuopinBean. A JSONException jumps to the catch and leaves list
                            // holding only the groups parsed so far.
                            String str = array.getJSONObject(i).toString();
                            // 根据JSON 生成bean 对象
                            GuopinBean bean = new Gson().fromJson(str, GuopinBean.class);
                            // 把对象添加到集合中
                            list.add(bean);
                        }
                        // Binding starts only after every element is parsed. As on the catalog
                        // path, indexes 0 to 4 must exist, or the first missing one throws into
                        // the catch below.
                        setAdapter();
                        setAdapter1();
                        setAdapter2();
                        setAdapter3();
                        setAdapter4();
                    } else {
                        // A code other than "0" shows the same network-error message as a
                        // transport failure, and list stays as built above.
                        RxToast.showToast("网络异常");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                RxToast.showToast("网络异常");
            }
        });
    }


    /**
     * Binds record group 4 to the self layout. It follows the same steps as setAdapterList4, but
     * the tap listener writes to list rather than allergensList.
     */
    private void setAdapter4() {
        List<GuopinBean.UserAllergensListBean> userAllergensList = list.get(4).getUserAllergensList();

        selfList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            selfList.add(name);
        }

        for (int i = 0; i < selfList.size(); i++) {
            eList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idSelfFlowlayout.setAdapter(new TagAdapter<String>(selfList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idSelfFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });

        idSelfFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Flips the bean at index 4 of the record list; any status other than "0" becomes
                // "0".
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    list.get(4).getUserAllergensList().get(position).setStatus("1");
                } else {
                    list.get(4).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idSelfFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    String name = selfList.get(integer);
                    names.add(name);
                }

                // Example: selected "Dust" and "Mold" give "Dust,Mold," and then "Dust,Mold". An
                // empty selection stays "" and skips the trim.
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }

                // Jonit5 leads, then Jonit1, 2, 3, 4 and 6 are appended when non-empty.
                Jonit5 = joint;
                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=5===" + stringJonit);
            }
        });
        final Set<Integer> preselected = new HashSet<>();
        // The local variable named list shadows the field, so the record groups must be reached
        // through this.list here.
        List<GuopinBean.UserAllergensListBean> list = this.list.get(4).getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idSelfFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds record group 3 to the zs layout. It writes zsList, dList and Jonit4, and the tap
     * listener writes to list.
     */
    private void setAdapter3() {
        List<GuopinBean.UserAllergensListBean> userAllergensList = list.get(3).getUserAllergensList();

        zsList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            zsList.add(name);
        }

        for (int i = 0; i < zsList.size(); i++) {
            dList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idZsFlowlayout.setAdapter(new TagAdapter<String>(zsList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idZsFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });


        idZsFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Toggles the status of the bean at index 3 and the tapped position in the record
                // list.
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    list.get(3).getUserAllergensList().get(position).setStatus("1");
                } else {
                    list.get(3).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idZsFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    String name = zsList.get(integer);
                    names.add(name);
                }

                // Joins the names with a trailing comma and trims it. Example: ["A"] gives "A,"
                // and then "A".
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }


                // Jonit4 leads, followed by Jonit1, 2, 3, 5 and 6.
                Jonit4 = joint;
                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=4===" + stringJonit);
            }
        });

        final Set<Integer> preselected = new HashSet<>();
        // this.list is needed because the local list on this line shadows the field.
        List<GuopinBean.UserAllergensListBean> list = this.list.get(3).getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idZsFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds record group 2 to the jc layout. It writes jcList, cList and Jonit3, and the tap
     * listener writes to list.
     */
    private void setAdapter2() {
        List<GuopinBean.UserAllergensListBean> userAllergensList = list.get(2).getUserAllergensList();

        jcList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            jcList.add(name);
        }

        for (int i = 0; i < jcList.size(); i++) {
            cList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idJcFlowlayout.setAdapter(new TagAdapter<String>(jcList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idJcFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });


        idJcFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Flips the bean at index 2 and the tapped position between "0" and "1".
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    list.get(2).getUserAllergensList().get(position).setStatus("1");
                } else {
                    list.get(2).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idJcFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    String name = jcList.get(integer);
                    names.add(name);
                }

                // Example: ["Shrimp","Crab"] gives "Shrimp,Crab" once the trailing comma is
                // trimmed.
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }

                // Jonit3 leads, then Jonit1, 2, 4, 5 and 6.
                Jonit3 = joint;
                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=3===" + stringJonit);
            }
        });

        final Set<Integer> preselected = new HashSet<>();
        // Reads the bean statuses through this.list because the local variable shadows the field.
        List<GuopinBean.UserAllergensListBean> list = this.list.get(2).getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idJcFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds record group 1 to the sr layout. It writes srList, aList and Jonit2, and the tap
     * listener writes to list.
     */
    private void setAdapter1() {
        List<GuopinBean.UserAllergensListBean> userAllergensList = list.get(1).getUserAllergensList();

        srList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            srList.add(name);
        }

        for (int i = 0; i < srList.size(); i++) {
            aList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idSrFlowlayout.setAdapter(new TagAdapter<String>(srList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idSrFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });

        idSrFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Flips the bean at index 1 and the tapped position; a status of "0" becomes "1",
                // and anything else becomes "0".
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    list.get(1).getUserAllergensList().get(position).setStatus("1");
                } else {
                    list.get(1).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });


        idSrFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    String name = srList.get(integer);
                    names.add(name);
                }

                // Joins the selected names from srList with commas and removes the final comma
                // when anything was selected.
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }
                // Jonit2 leads, then Jonit1, 3, 4, 5 and 6.
                Jonit2 = joint;

                joint = addString(joint, Jonit1);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=2===" + stringJonit);
            }
        });

        final Set<Integer> preselected = new HashSet<>();
        // The local variable shadows the field, hence this.list.
        List<GuopinBean.UserAllergensListBean> list = this.list.get(1).getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idSrFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Binds record group 0 to the xr layout. It writes xrList, bList and Jonit1, and the tap
     * listener writes to list.
     */
    private void setAdapter() {
        List<GuopinBean.UserAllergensListBean> userAllergensList = list.get(0).getUserAllergensList();

        xrList = new ArrayList<>();
        for (int i = 0; i < userAllergensList.size(); i++) {
            String name = userAllergensList.get(i).getName();
            xrList.add(name);
        }

        for (int i = 0; i < xrList.size(); i++) {
            bList.add(false);
        }

        final LayoutInflater mInflater = LayoutInflater.from(this);
        idXrFlowlayout.setAdapter(new TagAdapter<String>(xrList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.text_view_new_item, idXrFlowlayout,
                        false);
                tv.setText(s);
                return tv;

            }

            @Override
            public boolean setSelected(int position, String s) {
                return s.equals("Android");


            }
        });
        idXrFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Toggles the bean at index 0 and the tapped position in the record list.
                if (userAllergensList.get(position).getStatus().equals("0")) {
                    list.get(0).getUserAllergensList().get(position).setStatus("1");
                } else {
                    list.get(0).getUserAllergensList().get(position).setStatus("0");
                }
                return true;
            }
        });

        idXrFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                List<String> names = new ArrayList<String>();
                for (Integer integer : selectPosSet) {
                    String name = xrList.get(integer);
                    names.add(name);
                }

                // Builds the comma-joined names of the selected tags. Example: ["A","B"] gives
                // "A,B".
                String joint = "";
                for (int i = 0; i < names.size(); i++) {
                    joint = joint + names.get(i) + ",";
                }

                if (!TextUtils.isEmpty(joint)) {
                    joint = joint.substring(0, joint.length() - 1);
                }

                // Group 0's text comes first, followed by Jonit2 to Jonit6.
                Jonit1 = joint;
                joint = addString(joint, Jonit2);
                joint = addString(joint, Jonit3);
                joint = addString(joint, Jonit4);
                joint = addString(joint, Jonit5);
                joint = addString(joint, Jonit6);
                stringJonit = joint;
                Log.e("TAG", "stringJonit=1===" + stringJonit);
            }
        });


        final Set<Integer> preselected = new HashSet<>();
        // this.list is used because the local list declared on this line shadows the field.
        List<GuopinBean.UserAllergensListBean> list = this.list.get(0).getUserAllergensList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStatus().equals("1")) {
                preselected.add(i);
            }
        }
        idXrFlowlayout.getAdapter().setSelectedList(preselected);
    }

    /**
     * Appends strJonit to joint, adding a comma only when both are non-empty. Examples: ("", "A")
     * gives "A"; ("A", "") gives "A"; ("A", "B") gives "A,B"; ("", "") gives "". An empty joint
     * with a null strJonit would give the text "null", so callers pass the Jonit fields, which
     * start as "" and are only assigned joined strings.
     */
    public String addString(String joint, String strJonit) {
        if (TextUtils.isEmpty(joint)) {
            joint = joint + strJonit;
        } else if (!TextUtils.isEmpty(strJonit)) {
            joint = joint + "," + strJonit;
        }
        return joint;
    }

    /**
     * Handles the close and confirm buttons that ButterKnife wires to this method.
     */
    @OnClick({R.id.rl_close, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                // Finishing without setResult leaves the caller with the canceled result.
                finish();
                break;
            case R.id.tv_ok:
                // Before the groups have loaded there is nothing to return, and the screen stays open.
                if (("0".equals(byUserId) ? allergensList : list) == null) {
                    break;
                }
                String gmyGson = "";
                // Non-empty "other" text is copied into the value of every group, so each
                // serialized group carries the same text. Empty text leaves the existing values
                // unchanged.
                if (!TextUtils.isEmpty(etOther.getText().toString())) {
                    if ("0".equals(byUserId)) {
                        for (int i = 0; i < allergensList.size(); i++) {
                            allergensList.get(i).setValue(etOther.getText().toString());
                        }
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setValue(etOther.getText().toString());
                        }
                    }
                }
                // Serializes the list that matches the load mode. The selections travel as each
                // bean's status, set by the tap listeners.
                if ("0".equals(byUserId)) {
                    gmyGson = new Gson().toJson(allergensList);
                } else {
                    gmyGson = new Gson().toJson(list);
                }
                if (!TextUtils.isEmpty(gmyGson)) {
                    // The result is nested: the caller reads the Bundle under extra "gmy" and then
                    // the JSON string under key "gmyData". It is sent with RESULT_OK, and the
                    // screen then closes.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("gmyData", gmyGson);
                    intent.putExtra("gmy", bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
        }
    }
}
