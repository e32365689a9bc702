/*
 * Holds string constants that name logged user events, kept in one object so calling code refers
 * to a constant instead of repeating the literal. Values are lowercase and mostly read
 * surface_element_action. A bare surface name stands for a page, sheet or modal itself, and
 * suffixes such as _click, _exposure, _show, _hide, _scroll and _scrolltobottom say what happened
 * there. Every member is a const val, so the compiler copies the string into each caller, and the
 * object holds no mutable state and needs no call order. Editing a value changes the event name
 * from then on, so anything matching the earlier string stops matching it.
 */
package com.zaldanor.android.picturexx.app.const_

/**
 * Members are reached as LogEvents.NAME. A const val must be a primitive or String known at
 * compile time, so reading one does not initialize this object. Because each caller holds its own
 * copy of the string, changing a value needs the callers recompiled.
 */
object LogEvents {
    /**
     * realshow appears only in this value. The other display-type names below end in _show or
     * _exposure, so a query over all display events has to list this one separately.
     */
    const val HOME_REALSHOW = "home_realshow"
    const val TABBAR_DIAGNOSE_CLICK = "tabbar_diagnose_click"//诊断页 tab 点击
    const val TABBAR_CAREGUIDE_CLICK = "tabbar_careguide_click"//养护指南 tab 点击
    const val TABBAR_FINDPLANT_CLICK = "tabbar_findplant_click"//探索植物 tab 点击
    /**
     * Five values start with tabbar_, each ending _click: diagnose, careguide, findplant, myplants
     * and, placed much further down, reminders. The object groups names by feature rather than
     * strictly by prefix, so collect a family by searching the strings.
     */
    const val TABBAR_MYPLANTS_CLICK = "tabbar_myplants_click"
    const val MYPLANTS_SETTING_CLICK = "myplants_setting_click"//植物朋友页-设置点击
    const val MYPLANTS_MYPREMIUM_CLICK = "myplants_mypremium_click"//植物朋友页-MyPremium广告点击
    const val MYPLANTS_TABSITES_CLICK = "myplants_tabsites_click"//tab切换站点tab点击
    const val MYPLANTS_TABPLANTS_CLICK = "myplants_tabplants_click"//tab切换植物tab点击
    /**
     * This is not the same event as myplantstabsites_itemsite_click. The two strings differ in the
     * surface word, myplants versus myplantstabsites, and neither is an alias of the other.
     */
    const val MYPLANTS_ITEMSITE_CLICK = "myplants_itemsite_click"//选中某个站点点击
    const val MYPLANTS_ADDYOURFIRSTSITE_CLICK = "myplants_addyourfirstsite_click"//站点状态页再次点击add your first site按钮
    const val MYPLANTS_ADDYOURFIRSTPLANT_CLICK = "myplants_addyourfirstplant_click"//植物状态页再次点击add your first plant按钮
    /**
     * myplants_addsite_click and myplantstabsites_addsite_click on the next line share the element
     * and the action but not the surface, so they count separately.
     */
    const val MYPLANTS_ADDSITE_CLICK = "myplants_addsite_click"
    const val MYPLANTSTABSITES_ADDSITE_CLICK = "myplantstabsites_addsite_click"
    /**
     * Action-sheet and modal names glue the parent surface, the element and the sheet kind into
     * one word with no underscores, then append an underscore, the button word and _click. Here
     * myplantstabsites + item + more + actionsheet gives the prefix
     * myplantstabsitesitemmoreactionsheet_, and the Kotlin name mirrors that same glued word.
     */
    const val MYPLANTSTABSITESITEMMOREACTIONSHEET_ADDPLANT_CLICK =
        "myplantstabsitesitemmoreactionsheet_addplant_click"//点击Add plant
    const val MYPLANTSTABSITESITEMMOREACTIONSHEET_CANCEL_CLICK =
        "myplantstabsitesitemmoreactionsheet_cancel_click"//点击cancel
    const val MYPLANTSTABSITESITEMMOREACTIONSHEET_SITESETTINGS_CLICK =
        "myplantstabsitesitemmoreactionsheet_sitesettings_click"//点击site settings
    const val MYPLANTSTABSITESITEMMOREACTIONSHEET_DELETESITE_CLICK =
        "myplantstabsitesitemmoreactionsheet_deletesite_click"//点击delete site
    /**
     * The delete modal has its own prefix, myplantstabsitesdeletemodal_, separate from the action
     * sheet above. A cancel on the sheet and a cancel on the modal are therefore two different
     * strings.
     */
    const val MYPLANTSTABSITESDELETEMODAL_CANCEL_CLICK =
        "myplantstabsitesdeletemodal_cancel_click"//点击cancel
    const val MYPLANTSTABSITESDELETEMODAL_DELETE_CLICK =
        "myplantstabsitesdeletemodal_delete_click"//点击delete
    const val MYPLANTSTABSITES_CUSTOMSITE_CLICK =
        "myplantstabsites_customsite_click"//点击customsite
    const val MYPLANTSTABSITES_ITEMSITE_CLICK = "myplantstabsites_itemsite_click"//点击某个site
    const val MYPLANTSTABSITES_ITEMTASK_CLICK =
        "myplantstabsites_itemtask_click"  //站点item任务点击
    /**
     * This follows the same element-and-action pattern as myplantstabplants_itemmore_click under
     * the plants tab. The surface word is the only part of the string that tells the two apart.
     */
    const val MYPLANTSTABSITES_ITEMMORE_CLICK =
        "myplantstabsites_itemmore_click"//点击更多（Marking All Tasks Complete）
    const val MYPLANTSTABSITES_DONE_CLICK = "myplantstabsites_done_click"//点击Done按钮
    /**
     * Under the plants tab, the add button and the empty-state button get separate strings,
     * addplant and addyourfirstplant. Each is also distinct from myplants_addyourfirstplant_click
     * near the top.
     */
    const val MYPLANTSTABPLANTS_ADDPLANT_CLICK =
        "myplantstabplants_addplant_click"//点击加号add plant（植物状态）
    const val MYPLANTSTABPLANTS_ADDYOURFIRSTPLANT_CLICK =
        "myplantstabplants_addyourfirstplant_click"//再次点击add your first plant
    const val MYPLANTSTABPLANTS_ITEMPLANT_CLICK =
        "myplantstabplants_itemplant_click"    //植物item点击
    const val MYPLANTSTABPLANTS_ITEMSITE_CLICK =
        "myplantstabplants_itemsite_click"    //点击site信息
    const val MYPLANTSTABPLANTS_ITEMMORE_CLICK =
        "myplantstabplants_itemmore_click"    //点击植物item更多页
    /**
     * The plant action sheet mirrors the site one but offers only plantsettings, deleteplant and
     * cancel, with no add entry. Its cancel name is declared after the delete modal names, which
     * is fine because order inside the object has no effect.
     */
    const val MYPLANTSTABPLANTSITEMMOREACTIONSHEET_PLANTSETTINGS_CLICK =
        "myplantstabplantsitemmoreactionsheet_plantsettings_click"//植物点击plant settings
    const val MYPLANTSTABPLANTSITEMMOREACTIONSHEET_DELETEPLANT_CLICK =
        "myplantstabplantsitemmoreactionsheet_deleteplant_click"    //植物点击delete plant
    const val MYPLANTSTABPLANTSDELETEMODAL_CANCEL_CLICK =
        "myplantstabplantsdeletemodal_cancel_click"    //植物点击cancel
    const val MYPLANTSTABPLANTSDELETEMODAL_DELETE_CLICK =
        "myplantstabplantsdeletemodal_delete_click"    //植物点击delete
    const val MYPLANTSTABPLANTSITEMMOREACTIONSHEET_CANCEL_CLICK =
        "myplantstabplantsitemmoreactionsheet_cancel_click"//植物状态页：弹框cancel点击

    /**
     * A prefix match on officialplantdetail_ covers the click and exposure names that follow. It
     * misses officialplantdetailhealthstate_exposure, whose surface word runs straight into
     * healthstate without an underscore.
     */
    const val OFFICIALPLANTDETAIL = "officialplantdetail"
    const val OFFICIALPLANTDETAIL_CHECKFORCAUSE_CLICK =
        "officialplantdetail_checkforcause_click"//查看什么问题
    const val OFFICIALPLANTDETAIL_ASKEXPERTS_CLICK =
        "officialplantdetail_askexperts_click"//Ask Experts
    /**
     * Exposure names record a chart being shown rather than tapped. The chart, samplechart and
     * waterlocationallow elements reappear under the plantinfo_ prefix, so the two screens can be
     * compared element by element.
     */
    const val OFFICIALPLANTDETAIL_CHART_EXPOSURE =
        "officialplantdetail_chart_exposure"
    const val OFFICIALPLANTDETAIL_SAMPLECHART_EXPOSURE =
        "officialplantdetail_samplechart_exposure"
    const val OFFICIALPLANTDETAIL_WATERLOCATIONALLOW_CLICK =
        "officialplantdetail_waterlocationallow_click"
    const val OFFICIALPLANTDETAIL_COURSE_CLICK = "officialplantdetail_course_click"
    const val OFFICIALPLANTDETAILHEALTHSTATE_EXPOSURE =
        "officialplantdetailhealthstate_exposure"

    /**
     * The add-plant modal has a bare name plus close, identity and search clicks. addplant_success
     * below does not start with addplantmodal_, so it falls outside that prefix.
     */
    const val ADDPLANTMODAL = "addplantmodal"
    const val ADDPLANTMODAL_CLOSE_CLICK = "addplantmodal_close_click"//关闭弹窗
    const val ADDPLANTMODAL_IDENTITY_CLICK = "addplantmodal_identity_click"//identify
    const val ADDPLANTMODAL_SEARCH_CLICK = "addplantmodal_search_click"//search by plant name
    const val ADDPLANT_SUCCESS = "addplant_success"

    /**
     * popularcategories_ and the later popularcategoryplants_ are different prefixes.
     * findplant_popularcategories_click starts with findplant_, so it groups with the find-plant
     * page and not with either of these.
     */
    const val POPULARCATEGORIES = "popularcategories"
    const val POPULARCATEGORIES_CLOSE_CLICK = "popularcategories_close_click"//关闭popularcategories
    const val POPULARCATEGORIES_ITEMPLANTS_CLICK =
        "popularcategories_itemplants_click"

    const val FINDPLANT = "findplant"//探索植物页
    const val FINDPLANT_ADDPLANTBYPICTURE_CLICK =
        "findplant_addplantbypicture_click"//add a plant by picture
    const val FINDPLANT_SEARCHBOX_CLICK = "findplant_searchbox_click"//search for a plant(搜索按钮)
    const val FINDPLANT_POPULARCATEGORIES_CLICK =
        "findplant_popularcategories_click"//popularcategories点击

    /**
     * The careguide_ family spans the next several groups and is broken up by unprefixed course
     * names. Collecting it by the careguide_ prefix is more reliable than collecting it by
     * position in this object.
     */
    const val CAREGUIDE = "careguide"//养护指南页

    const val CAREGUIDE_SEARCHBOX_CLICK = "careguide_searchbox_click"//search for ***

    const val CAREGUIDE_SEEALL_CLICK = "careguide_seeall_click"//commondiseaseseeall按钮点击

    const val CAREGUIDE_REFRESH_CLICK = "careguide_refresh_click"//commondiseaserefresh按钮点击

    const val CAREGUIDE_ITEM_CLICK =
        "careguide_item_click"//commondisease中的item点击（包含大图展示，不含之前的ResignerCard、资讯内容）

    /**
     * No other value starts with diseasefeedslist, so this surface has a name only for itself.
     */
    const val DISEASEFEEDSLIST = "diseasefeedslist"

    //Care Courses
    const val COURSECARD_CLICK =
        "coursecard_click"//多张卡片（courses、temperature、Repotting）

    const val CAREGUIDE_SPECIFICCARECOURSESLEARNMORE_CLICK =
        "careguide_specificcarecourseslearnmore_click"//Specific Care Courses learn more

    /**
     * Paired _scroll and _scrolltobottom names exist for nine surfaces: careguide,
     * coursecatalogue, coursedetail, plantinfo, diseasedetail, diagnoseresult, myplantdetail,
     * recognizeresult and plantdetail. commondisease has only commondisease_section_scroll, with
     * no bottom counterpart.
     */
    const val CAREGUIDE_SCROLL = "careguide_scroll"

    const val CAREGUIDE_SCROLLTOBOTTOM = "careguide_scrolltobottom"//滚动到底部

    const val CAREGUIDE_ITEMGENERALCARECOURSES_CLICK =
        "careguide_itemgeneralcarecourses_click"//Genral Care Courses点击

    const val CAREGUIDE_ITEMSPECIFICCARECOURSES_CLICK =
        "careguide_itemspecificcarecourses_click"//Specific Care Courses点击

    /**
     * The course catalogue separates chapter taps from lesson taps (itemchapters versus
     * itemlessons) and adds back, scroll and scrolltobottom. coursedetail below repeats back,
     * scroll and scrolltobottom without any item names.
     */
    const val COURSECATALOGUE = "coursecatalogue"

    const val COURSECATALOGUE_ITEMCHAPTERS_CLICK =
        "coursecatalogue_itemchapters_click"  //某一chapters点击

    const val COURSECATALOGUE_ITEMLESSONS_CLICK =
        "coursecatalogue_itemlessons_click"   //某一lesson点击

    const val COURSECATALOGUE_BACK_CLICK = "coursecatalogue_back_click"   //返回按钮点击

    const val COURSECATALOGUE_SCROLL = "coursecatalogue_scroll"

    const val COURSECATALOGUE_SCROLLTOBOTTOM = "coursecatalogue_scrolltobottom"//滚动到滚动到底部

    const val COURSEDETAIL = "coursedetail"//courses详细页

    const val COURSEDETAIL_BACK_CLICK = "coursedetail_back_click"   //返回按钮点击

    const val COURSEDETAIL_SCROLL = "coursedetail_scroll"

    const val COURSEDETAIL_SCROLLTOBOTTOM = "coursedetail_scrolltobottom"//滚动到滚动到底部

    /**
     * From here through the where-placed group, most values have no page prefix. typecard_click,
     * soilcard_click and the like record which card or item was tapped, but the string alone does
     * not say on which screen.
     */
    const val COMMONISSUESITEM_CLICK = "commonissuesitem_click"   //item点击

    const val TYPECARD_CLICK = "typecard_click"
    const val SOILCARD_CLICK = "soilcard_click"
    const val NAMECARD_CLICK =
        "namecard_click"
    const val VARIETIESITEM_CLICK = "varietiesitem_click"//Static-Recovery-变种植物Item点击
    const val TEMPERATURECARD_CLICK = "temperaturecard_click"//温度card点击
    const val MAINIMAGE_CLICK = "mainimage_click"//主图点击
    const val COMMONDISEASE_DETAIL_CLICK = "commondisease_detail_click"//某个病例的
    /**
     * The whereplaced_ click names are defined here, while the bare whereplaced surface name sits
     * much later. Only their shared prefix ties them together.
     */
    const val WHEREPLACED_ITEMSITE_CLICK = "whereplaced_itemsite_click"
    const val WHEREPLACED_ADDYOURFIRSTSITE_CLICK = "whereplaced_addyourfirstsite_click"
    const val WHEREPLACED_ADDSITE_CLICK = "whereplaced_addsite_click"
    const val WHEREPLACED_ADD_CLICK = "whereplaced_add_click"
    const val WHEREPLACED_SKIP_CLICK = "whereplaced_skip_click"
    const val WHEREPLACED_BACK_CLICK = "whereplaced_back_click"

    //Pruning
    const val REPORTCARD_CLICK = "reportcard_click"//Pruning-> Report an Issue
    /**
     * The card values under the pruning heading (report, pruning, propagation, leaf) all end in
     * card_click but share no prefix. Only the source heading groups them.
     */
    const val PRUNINGCARD_CLICK = "pruningcard_click"//Pruning->Pruning
    const val PROPAGATIONCARD_CLICK = "propagationcard_click"//Pruning->Propagation
    const val LEAFCARD_CLICK = "leafcard_click"//Pruning->leafcard

    //Water
    const val WATERCARD_CLICK = "watercard_click"//Water-> Water点击
    /**
     * waterdetail_loadfinish_click and waterdetail_loadfailed_click are different strings from the
     * unprefixed loadfinish_click and loadfailed_click just below. The pair a caller picks decides
     * whether the recorded name ties the load result to the water detail surface.
     */
    const val WATERDETAIL = "waterdetail"//WaterDetail 跳转
    const val WATERDETAIL_LOADFINISH_CLICK = "waterdetail_loadfinish_click"//WaterDetail 跳转
    const val WATERDETAIL_LOADFAILED_CLICK = "waterdetail_loadfailed_click"//WaterDetail 跳转
    const val LOADFINISH_CLICK = "loadfinish_click"
    const val LOADFAILED_CLICK = "loadfailed_click"

    /**
     * The location view has allow, close and later clicks, and the guide view after it has
     * continue and close. Each bare name stands for its view as a whole.
     */
    const val  WATERSMARTSCHEDULEACCESSLOCATIONVIEW = "watersmartscheduleaccesslocationview"
    const val WATERSMARTSCHEDULEACCESSLOCATIONVIEW_ALLOW_CLICK = "watersmartscheduleaccesslocationview_allow_click"
    const val WATERSMARTSCHEDULEACCESSLOCATIONVIEW_CLOSE_CLICK = "watersmartscheduleaccesslocationview_close_click"
    const val WATERSMARTSCHEDULEACCESSLOCATIONVIEW_LATER_CLICK = "watersmartscheduleaccesslocationview_later_click"
    const val WATERSMARTSCHEDULEGUIDEVIEW = "watersmartscheduleguideview"
    const val WATERSMARTSCHEDULEGUIDEVIEW_CONTINUE_CLICK = "watersmartscheduleguideview_continue_click"
    const val WATERSMARTSCHEDULEGUIDEVIEW_CLOSE_CLICK = "watersmartscheduleguideview_close_click"

    const val ADDVIPEQUITYPAGE_PURCHASESUCCUSS_EXPOSURE = "addvipequitypage_purchasesuccuss_exposure"//vip权益购买页面增加场次
    const val ADDVIPEQUITYPAGE_BUYVIPBTN_EXPOSURE = "addvipequitypage_buyvipbtn_click"//vip权益购买页面按钮点击
    const val ADDVIPEQUITYPAGE_SENDSERVER_EXPOSURE = "addvipequitypage_sendserver_exposure"
    const val ADDVIPEQUITYPAGE_GIVEUPBTN_CLICK = "addvipequitypage_giveupbtn_click"//vip权益购买页面按钮放弃点击

    //Explore
    const val FREQUENCYPICKERMODAL = "frequencypickermodal"
    /**
     * Each picker modal in this block has a bare name, a cancel click and a done click.
     * sizepickermodal adds switchunits as a fourth name.
     */
    const val FREQUENCYPICKERMODAL_CANCEL_CLICK = "frequencypickermodal_cancel_click"
    const val FREQUENCYPICKERMODAL_DONE_CLICK = "frequencypickermodal_done_click"

    const val SINGLESELECTMODAL = "singleselectmodal"
    const val SINGLESELECTMODAL_CANCEL_CLICK = "singleselectmodal_cancel_click"
    const val SINGLESELECTMODAL_DONE_CLICK = "singleselectmodal_done_click"

    const val SIZEPICKERMODAL = "sizepickermodal"
    const val SIZEPICKERMODAL_CANCEL_CLICK = "sizepickermodal_cancel_click"
    const val SIZEPICKERMODAL_DONE_CLICK = "sizepickermodal_done_click"
    const val SIZEPICKERMODAL_SWITCHUNITS_CLICK = "sizepickermodal_switchunits_click"

    /**
     * lightcard_click and fertilizingcard_click follow the card naming above, with no page prefix.
     */
    const val LIGHTCARD_CLICK = "lightcard_click"//Explore->Light
    const val FERTILIZINGCARD_CLICK = "fertilizingcard_click"//Explore->FERTILIZING

    //Sunlight Guide
    const val LIGHTMETER_CLOSE_CLICK = "lightmeter_close_click"//LightMeter关闭点击
    const val LIGHTMETER_ACCEPT_CLICK = "lightmeter_accept_click"//LightMeter→ALLOWACCESS→同意  点击
    /**
     * A prefix match on lightmeter_ includes lightmeter_allowaccess_click but misses
     * lightmeterallowaccess_close_click below, whose surface word has allowaccess joined on. The
     * bare lightmeter name that closes this block matches neither form.
     */
    const val LIGHTMETER_ALLOWACCESS_CLICK = "lightmeter_allowaccess_click"//LightMeter→allowaccess   点击
    const val LIGHTMETER_GOBACK_CLICK = "lightmeter_goback_click"
    /**
     * The tip names end in _show, _close and _click. lightmeter_tip_close has no _click suffix, so
     * a filter on _click leaves it out.
     */
    const val LIGHTMETER_TIP_SHOW = "lightmeter_tip_show"
    const val LIGHTMETER_TIP_CLOSE = "lightmeter_tip_close"
    const val LIGHTMETER_TIP_CLICK = "lightmeter_tip_click"
    const val LIGHTMETER_OPEN_CLICK = "lightmeter_open_click"
    /**
     * locationaccessview has only a continue click besides its bare name, unlike the water smart
     * schedule location view above, which has three buttons.
     */
    const val LOCATIONACCESSVIEW = "locationaccessview"//locationaccessview
    const val LOCATIONACCESSVIEW_CONTINUE_CLICK =
        "locationaccessview_continue_click"//locationaccessview
    const val LIGHTMETERALLOWACCESS_CLOSE_CLICK =
        "lightmeterallowaccess_close_click"//LightMeter→allowaccess→Close    点击
    const val PLANTLIGHTINFO = "plantlightinfo"//plantlightinfo
    const val PLANTLIGHTINFO_CLOSE_CLICK = "plantlightinfo_close_click"//plantlightinfo    点击
    const val PLANTLIGHTINFO_USELIGHTMETER_CLICK =
        "plantlightinfo_uselightmeter_click"//plantlightinfo    点击
    const val LIGHTMETER = "lightmeter"//LightMeter

    //Plant wateringGuide
    const val PLANTWATERINFO = "plantwaterinfo"//WaterInfo
    /**
     * plantwaterinfo has only its bare name and a close click. plantwaterformula, next, has back
     * and chart clicks but no bare surface name.
     */
    const val PLANTWATERINFO_CLOSE_CLICK = "plantwaterinfo_close_click"//WaterInfo→Close   点击

    //Plant WaterChart
    const val PLANTWATERFORMULA_BACK_CLICK = "plantwaterformula_back_click"//WaterChart→s    点击
    const val PLANTWATERFORMULA_CHART_CLICK = "plantwaterformula_chart_click"//WaterChart→s    点击

    //Plant Info
    const val PLANTINFO = "plantinfo"//PlantInfo
    const val PLANTINFO_CHART_EXPOSURE = "plantinfo_chart_exposure"//PlantInfo→Chart    盖图页面弱引导
    const val PLANTINFO_SAMPLECHART_EXPOSURE =
        "plantinfo_samplechart_exposure"//PlantInfo→SampleChart    盖图页面弱引导
    const val PLANTINFO_SCROLL = "plantinfo_scroll"
    const val PLANTINFO_SCROLLTOBOTTOM = "plantinfo_scrolltobottom"
    const val PLANTINFO_WATERLOCATIONALLOW_CLICK = "plantinfo_waterlocationallow_click"

    //Toxic Info Page
    const val TOXICINFOPAGE = "toxicinfopage"//Toxic Info Page
    /**
     * The toxic page uses closebutton, keeping the word button, where names such as
     * plantwaterinfo_close_click use just close. A filter on _close_click therefore misses this
     * value.
     */
    const val TOXICINFOPAGE_CLOSEBUTTON_CLICK =
        "toxicinfopage_closebutton_click"//toxic界面关闭按钮点击
    const val TOXICINFOPAGE_SIMILARPLANT_CLICK = "toxicinfopage_similarplant_click"//toxic

    /**
     * pestsdiseases_click has no prefix. A prefix match on commondisease_ catches
     * commondisease_detail_click (defined earlier) and the section scroll and back names here. It
     * does not catch diagnose_commondiseasedetail_click, which starts with diagnose_.
     */
    const val PESTSDISEASES_CLICK = "pestsdiseases_click"//Explore->PestsDiseases
    const val COMMONDISEASE = "commondisease"//CommonDisease
    const val COMMONDISEASE_SECTION_SCROLL = "commondisease_section_scroll"     //CommonDisease页面滚动
    const val COMMONDISEASE_BACK_CLICK = "commondisease_back_click"//CommonDisease->返回
    /**
     * diseasedetail has a back click plus the scroll pair, and no item-click names in this object.
     */
    const val DISEASEDETAIL = "diseasedetail"
    const val DISEASEDETAIL_BACK_CLICK = "diseasedetail_back_click"//DISEASEDETAIL
    const val DISEASEDETAIL_SCROLL = "diseasedetail_scroll"//DISEASEDETAIL
    const val DISEASEDETAIL_SCROLLTOBOTTOM = "diseasedetail_scrolltobottom"//DISEASEDETAIL

    const val PLANTFERTILIZINGTYPE = "plantfertilizingtype"//plantfertilizingtype
    const val PLANTFERTILIZINGTYPE_BACK_CLICK = "plantfertilizingtype_back_click"
    const val PLANTFERTILIZINGTYPE_ITEMFERTILIZE_CLICK =
        "plantfertilizingtype_itemfertilize_click"//plantfertilizingtype_item

    /**
     * autodiagnose_click does not start with diagnose, so a prefix query on diagnose misses it.
     */
    const val AUTODIAGNOSE_CLICK = "autodiagnose_click"//诊断页-自动诊断
    const val DIAGNOSE_TAKEAPHOTO_CLICK = "diagnose_takeaphoto_click"
    /**
     * A prefix match on diagnose_ covers only the diagnose page names. The diagnoseresult_ and
     * diagnosehistory_ names need the prefix diagnose without the underscore, which matches all
     * three families but still not autodiagnose_click.
     */
    const val DIAGNOSE = "diagnose"
    const val DIAGNOSE_COMMONDISEASE_EXPOSURE = "diagnose_commondisease_exposure"
    const val DIAGNOSE_COMMONDISEASEDETAIL_CLICK = "diagnose_commondiseasedetail_click"
    const val DIAGNOSE_HISTORY_EXPOSURE = "diagnose_history_exposure"
    const val DIAGNOSE_HISTORYDETAIL_CLICK = "diagnose_historydetail_click"
    /**
     * The result screen has three tab clicks (tabprevention, tabsolutions, tabdiseasesinfo), plus
     * back, similarphoto, retake and the scroll pair.
     */
    const val DIAGNOSERESULT = "diagnoseresult"
    const val DIAGNOSERESULT_BACK_CLICK = "diagnoseresult_back_click"
    const val DIAGNOSERESULT_SIMILARPHOTO_CLICK = "diagnoseresult_similarphoto_click"
    const val DIAGNOSERESULT_RETAKE_CLICK = "diagnoseresult_retake_click"
    const val DIAGNOSERESULT_TABPREVENTION_CLICK = "diagnoseresult_tabprevention_click"
    const val DIAGNOSERESULT_TABSOLUTIONS_CLICK = "diagnoseresult_tabsolutions_click"
    const val DIAGNOSERESULT_TABDISEASESINFO_CLICK =
        "diagnoseresult_tabdiseasesinfo_click"
    const val DIAGNOSERESULT_SCROLL = "diagnoseresult_scroll"
    const val DIAGNOSERESULT_SCROLLTOBOTTOM = "diagnoseresult_scrolltobottom"

    const val DIAGNOSE_ASKEXPERTS_CLICK = "diagnose_askexperts_click"
    const val DIAGNOSE_HISTORYMORE_CLICK = "diagnose_historymore_click"
    /**
     * historymore and historyitemmore are separate elements, each with its own string. The delete
     * and cancel names after them extend historymore, not historyitemmore.
     */
    const val DIAGNOSE_HISTORYITEMMORE_CLICK = "diagnose_historyitemmore_click"
    const val DIAGNOSE_HISTORYMOREDELETEL_CLICK = "diagnose_historymoredeletel_click"
    const val DIAGNOSE_HISTORYMOREDELETEOK_CLICK =
        "diagnose_historymoredeleteok_click"
    const val DIAGNOSE_HISTORYMOREDELETECANCEL_CLICK =
        "diagnose_historymoredeletecancel_click"
    const val DIAGNOSE_HISTORYMORECANCEL_CLICK = "diagnose_historymorecancel_click"
    /**
     * The diagnose history screen repeats the history delete flow under its own diagnosehistory_
     * prefix. The same step on the two screens is therefore recorded under two different strings.
     */
    const val DIAGNOSEHISTORY = "diagnosehistory"
    const val DIAGNOSEHISTORY_BACK_CLICK = "diagnosehistory_back_click"
    const val DIAGNOSEHISTORY_HISTORYDETAIL_CLICK = "diagnosehistory_historydetail_click"
    const val DIAGNOSEHISTORY_HISTORYITEMMORE_CLICK =
        "diagnosehistory_historyitemmore_click"
    const val DIAGNOSEHISTORY_HISTORYMOREDELETE_CLICK =
        "diagnosehistory_historymoredelete_click"
    const val DIAGNOSEHISTORY_HISTORYMOREDELETECANCEL_CLICK =
        "diagnosehistory_historymoredeletecancel_click"
    const val DIAGNOSEHISTORY_HISTORYMOREDELETEOK_CLICK =
        "diagnosehistory_historymoredeleteok_click"
    const val DIAGNOSEHISTORY_HISTORYMORECANCE_CLICK =
        "diagnosehistory_historymorecance_click"

    /**
     * selectlightconditions and picklight each have back and itemlight clicks. The element words
     * match, but the surface prefixes do not.
     */
    const val SELECTLIGHTCONDITIONS = "selectlightconditions"
    const val SELECTLIGHTCONDITIONS_BACK_CLICK = "selectlightconditions_back_click"
    const val SELECTLIGHTCONDITIONS_ITEMLIGHT_CLICK =
        "selectlightconditions_itemlight_click"

    const val PICKLIGHT = "picklight"
    const val PICKLIGHT_BACK_CLICK = "picklight_back_click"
    const val PICKLIGHT_ITEMLIGHT_CLICK = "picklight_itemlight_click"

    /**
     * These values name only an action or a small element, with no surface word at all.
     * close_click, back_click, more_click and site_click cannot by themselves tell which screen
     * they came from.
     */
    const val TABOVERVIEW_CLICK = "taboverview_click"
    const val TABPLANTINFO_CLICK = "tabplantinfo_click"
    const val CHARACTERISTIC_CLICK = "characteristic_click"
    const val CLOSE_CLICK = "close_click"
    const val BACK_CLICK = "back_click"
    const val MORE_CLICK = "more_click"
    const val SITE_CLICK = "site_click"
    const val PHOTOGALLERYITEM_CLICK = "photogalleryitem_click"
    const val PHOTOGALLERYMORE_CLICK = "photogallerymore_click"
    /**
     * customsite has next and back button clicks. myplantstabsites_customsite_click, near the top,
     * is a separate name under the sites-tab prefix.
     */
    const val CUSTOMSITE = "customsite"
    const val CUSTOMSITE_NEXTBUTTON_CLICK = "customsite_nextbutton_click"
    const val CUSTOMSITE_BACKBUTTON_CLICK = "customsite_backbutton_click"

    /**
     * askexpertspage_back_click is declared before the bare askexpertspage name, which has no
     * effect. The country, care-how-long and water-frequency bottom sheets each join their names
     * onto askexpertspage with no underscore, giving prefixes distinct from askexpertspage_.
     */
    const val ASKEXPERTSPAGE_BACK_CLICK = "askexpertspage_back_click"
    const val ASKEXPERTSPAGECOUNTRYBOTTOMSHEET = "askexpertspagecountrybottomsheet"
    const val ASKEXPERTSPAGECOUNTRYBOTTOMSHEET_ITEM_CLICK =
        "askexpertspagecountrybottomsheet_item_click"
    const val ASKEXPERTSPAGE = "askexpertspage"
    const val ASKEXPERTSPAGE_EMAILINPUT_CLICK = "askexpertspage_emailinput_click"
    const val ASKEXPERTSPAGE_CITYINPUT_CLICK = "askexpertspage_cityinput_click"
    const val ASKEXPERTSPAGE_CAREHOWLONGBUTTON_CLICK =
        "askexpertspage_carehowlongbutton_click"
    const val ASKEXPERTSPAGE_WATERFREQUENCYBUTTON_CLICK =
        "askexpertspage_waterfrequencybutton_click"
    const val ASKEXPERTSPAGE_ADDTIONALINFOINPUT_CLICK =
        "askexpertspage_addtionalinfoinput_click"
    const val ASKEXPERTSPAGE_ADDIMAGEBUTTON_CLICK =
        "askexpertspage_addimagebutton_click"
    const val ASKEXPERTSPAGE_DELETEIMAGEBUTTON_CLICK =
        "askexpertspage_deleteimagebutton_click"
    const val ASKEXPERTSPAGE_SENDBUTTON_CLICK = "askexpertspage_sendbutton_click"
    /**
     * Both the care-how-long and water-frequency bottom sheets use cancelbutton and donebutton.
     * They keep the word button, which the picker modals above leave out.
     */
    const val ASKEXPERTSPAGECAREHOWLONGBOTTOMSHEET =
        "askexpertspagecarehowlongbottomsheet"
    const val ASKEXPERTSPAGECAREHOWLONGBOTTOMSHEET_CANCELBUTTON_CLICK =
        "askexpertspagecarehowlongbottomsheet_cancelbutton_click"
    const val ASKEXPERTSPAGECAREHOWLONGBOTTOMSHEET_DONEBUTTON_CLICK =
        "askexpertspagecarehowlongbottomsheet_donebutton_click"
    const val ASKEXPERTSPAGEWATERFREQUENCYBOTTOMSHEET =
        "askexpertspagewaterfrequencybottomsheet"
    const val ASKEXPERTSPAGEWATERFREQUENCYBOTTOMSHEET_CANCELBUTTON_CLICK =
        "askexpertspagewaterfrequencybottomsheet_cancelbutton_click"
    const val ASKEXPERTSPAGEWATERFREQUENCYBOTTOMSHEET_DONEBUTTON_CLICK =
        "askexpertspagewaterfrequencybottomsheet_donebutton_click"
    const val ASKEXPERTSPAGE_LOCATIONPICKER_CLICK =
        "askexpertspage_locationpicker_click"
    const val ASKEXPERTSPAGE_ENTRYVIEW_CLICK = "askexpertspage_entryview_click"
    const val ASKEXPERTSCARD_CLICK = "askexpertscard_click"
    /**
     * send_success and send_fail end in an outcome rather than _click. The unprefixed
     * send_email_invalid, send_email_empty and send_image_empty further down do not start with
     * askexpertspage_.
     */
    const val ASKEXPERTSPAGE_SEND_SUCCESS = "askexpertspage_send_success"
    const val ASKEXPERTSPAGE_SEND_FAIL = "askexpertspage_send_fail"

    /**
     * The constant names split words with underscores that the values do not. For example,
     * REMINDER_TODAY_EMPTY_CHECK_CLICK records reminder_todayemptycheck_click, so search recorded
     * data by the string, not by the Kotlin name.
     */
    const val REMINDER_TODAY_EMPTY_CHECK_CLICK =
        "reminder_todayemptycheck_click"
    const val REMINDER_CHECK_UPCOMING_TASKS_CLICK =
        "reminder_checkupcomingtasks_click"
    const val REMINDER_MORE_CLICK = "reminder_more_click"
    const val REMINDER_COMPLETEALL_CLICK = "reminder_completeall_click"
    const val REMINDER_TASKTODO_CLICK = "reminder_tasktodo_click"
    const val REMINDER_RAINALERTCLOSE_CLICK = "reminder_rainalertclose_click"
    /**
     * These two start with reminders_, plural. A prefix query on reminder_ does not match them,
     * because their ninth character is s, not an underscore.
     */
    const val REMINDERS_WEATHERAUTHALLOW_CLICK = "reminders_weatherauthallow_click"
    const val REMINDERS_ADDPLANTS_CLICK = "reminders_addplants_click"
    const val REMINDER_ITEMPLANT_CLICK = "reminder_itemplant_click"
    const val REMINDER_OVERDUE_TASKS_CLICK = "reminder_overduetasks_click"  //数据item过期item点击
    const val REMINDER_TASKSKIP_CLICK = "reminder_taskskip_click"
    const val REMINDER_TASKSNOOZE_CLICK = "reminder_tasksnooze_click"
    const val REMINDER_COMPLETE_CLICK = "reminder_complete_click"  //完成任务
    const val REMINDER = "reminder"

    const val REMINDER_ITEMMORE_CLICK = "reminder_itemmore_click"  //站点item任务更多点击(MarkAllTaskComplete)
    const val REMINDER_TASKSKIPICON_CLICK = "reminder_taskskipicon_click"

    const val REMINDER_LOCATIONALLOW_CLICK = "reminder_locationallow_click"
    /**
     * Week view names use the joined prefix reminderweekview_ with previous, next and date items,
     * so they do not match reminder_.
     */
    const val REMINDERWEEKVIEW_ITEMPREVIOUS_CLICK =
        "reminderweekview_itemprevious_click"  //首页历史周点击
    const val REMINDERWEEKVIEW_ITEMNEXT_CLICK = "reminderweekview_itemnext_click"
    const val REMINDERWEEKVIEW_ITEMDATE_CLICK = "reminderweekview_itemdate_click"

    const val LOCATION_MESSAGE = "location_message"

    /**
     * reminderupcoming and remindertoday are bare surface names. The calendar view uses _show and
     * _hide instead of _click, recording changes in visibility.
     */
    const val REMINDERUPCOMING = "reminderupcoming"
    const val REMINDERTODAY = "remindertoday"
    const val REMINDERCALENDARVIEW_SHOW = "remindercalendarview_show"
    const val REMINDERCALENDARVIEW_HIDE = "remindercalendarview_hide"

    /**
     * The per-item sheet has five button names (skip, snooze, update, settings, cancel). The
     * list-level sheet that follows has four (cancel, fertilizealltoday, wateralltoday, addplant).
     */
    const val REMINDERITEMMOREACTIONSHEET = "reminderitemmoreactionsheet"  //列表页-待办任务页更多按钮弹窗拉起
    const val REMINDERITEMMOREACTIONSHEET_SKIP_CLICK =
        "reminderitemmoreactionsheet_skip_click"  //列表页-待办任务页更多按钮弹窗中的skip点击
    const val REMINDERITEMMOREACTIONSHEET_SNOOZE_CLICK =
        "reminderitemmoreactionsheet_snooze_click"  //列表页-待办任务页更多按钮弹窗中的snooze点击
    const val REMINDERITEMMOREACTIONSHEET_UPDATE_CLICK =
        "reminderitemmoreactionsheet_update_click"  //列表页-待办任务页更多按钮弹窗中的update点击
    const val REMINDERITEMMOREACTIONSHEET_SETTINGS_CLICK =
        "reminderitemmoreactionsheet_settings_click"  //列表页-待办任务页更多按钮弹窗中的settings点击
    const val REMINDERITEMMOREACTIONSHEET_CANCEL_CLICK =
        "reminderitemmoreactionsheet_cancel_click"  //列表页-待办任务页更多按钮弹窗中的cancel点击

    const val REMINDERMOREACTIONSHEET = "remindermoreactionsheet"  //列表页-more按钮弹窗中的拉起
    const val REMINDERMOREACTIONSHEET_CANCEL_CLICK =
        "remindermoreactionsheet_cancel_click"  //列表页-more按钮弹窗中的cancel点击
    const val REMINDERMOREACTIONSHEET_FERTILIZEALLTODAY_CLICK =
        "remindermoreactionsheet_fertilizealltoday_click"  //列表页-more按钮弹窗中的fertiliz点击
    const val REMINDERMOREACTIONSHEET_WATERALLTODAY_CLICK =
        "remindermoreactionsheet_wateralltoday_click"  //列表页-more按钮弹窗中的water点击
    const val REMINDERMOREACTIONSHEET_ADDPLANT_CLICK =
        "remindermoreactionsheet_addplant_click"  //列表页-more按钮弹窗中的add plants点击
    /**
     * reminder_handleall_click is the only reminder_ value whose constant name says HANDLE_ALL.
     * The handlealldialog_ names further down share the words but not this prefix.
     */
    const val REMINDER_HANDLE_ALL_CLICK = "reminder_handleall_click"

    /**
     * notifications has no bare surface name in this object. Its bottom sheet joins remind and
     * bottomsheet onto notifications, giving the separate prefix notificationsremindbottomsheet_.
     */
    const val NOTIFICATIONS_BACK_CLICK = "notifications_back_click"
    const val NOTIFICATIONS_ITEMREMIND_CLICK = "notifications_itemremind_click"
    const val NOTIFICATIONS_SWITCHPUSHNOTIFICATIONS_CLICK =
        "notifications_switchpushnotifications_click"
    const val NOTIFICATIONSREMINDBOTTOMSHEET_CANCLE_CLICK =
        "notificationsremindbottomsheet_cancle_click"
    const val NOTIFICATIONSREMINDBOTTOMSHEET_DONE_CLICK =
        "notificationsremindbottomsheet_done_click"

    const val MYPLANTDETAIL = "myplantdetail"//我的植物详情页
    const val MYPLANTDETAIL_WATERICON_CLICK = "myplantdetail_watericon_click"  //水的提示icon点击
    const val MYPLANTDETAIL_FERTILIZERICON_CLICK =
        "myplantdetail_fertilizericon_click"  //肥的提示icon点击
    /**
     * myplantdetail names cover the water and fertilizer icons, changecareschedule, allowlocation
     * and the ask-experts card, plus the scroll pair. The unprefixed askexpertscard_click, defined
     * earlier, is a different string.
     */
    const val MYPLANTDETAIL_CHANGECARESCHEDULE_CLICK =
        "myplantdetail_changecareschedule_click"
    const val MYPLANTDETAIL_ALLOWLOCATION_CLICK = "myplantdetail_allowlocation_click"

    const val MYPLANTDETAIL_ASKEXPERTSCARD_CLICK =
        "myplantdetail_askexpertscard_click"

    const val MYPLANTDETAIL_SCROLL = "myplantdetail_scroll"  //MYPLANTDETAIL页面滚动
    const val MYPLANTDETAIL_SCROLLTOBOTTOM = "myplantdetail_scrolltobottom"//滚动到评论底部

    /**
     * The bare whereplaced name sits here, away from its click names, with tabbar_reminders_click
     * beside it. Position in the object has no effect on the values.
     */
    const val WHEREPLACED = "whereplaced"
    const val TABBAR_REMINDERS_CLICK = "tabbar_reminders_click"//提醒页tab点击

    const val MYPLANTS = "myplants"

    const val SITEDETAIL = "sitedetail"//sitedetail点击
    const val SITEDETAIL_BACK_CLICK = "sitedetail_back_click"//sitedetail返回点击
    const val SITEDETAIL_ITEMMOREICON_CLICK = "sitedetail_itemmoreicon_click"//item更多点击
    const val SITEDETAIL_ITEMSITEICON_CLICK = "sitedetail_itemsiteicon_click"//item site点击
    /**
     * sitedetail_more_click is separate from sitedetail_itemmoreicon_click: the first has no item
     * word, while the second names the item's icon.
     */
    const val SITEDETAIL_MORE_CLICK = "sitedetail_more_click"
    const val SITEDETAIL_ITEMPLANT_CLICK = "sitedetail_itemplant_click"
    const val SITEDETAIL_ITEMWATER_CLICK = "sitedetail_itemwater_click"
    const val SITEDETAIL_ITEMFERTILIZE_CLICK = "sitedetail_itemfertilize_click"
    const val SITEDETAIL_ADDYOURFIRSTPLANT_CLICK =
        "sitedetail_addyourfirstplant_click"
    const val SITEDETAIL_ADDPLANT_CLICK = "sitedetail_addplant_click"
    const val SITEDETAIL_SETTINGS_CLICK = "sitedetail_settings_click"//item setting点击

    /**
     * The site-detail item sheet and its delete modal extend the sitedetail prefix with joined
     * words. These names therefore start with sitedetailitem rather than sitedetail_.
     */
    const val SITEDETAILITEMMOREACTIONSHEET_PLANTSETTINGS_CLICK =
        "sitedetailitemmoreactionsheet_plantsettings_click"//plantsetting点击
    const val SITEDETAILITEMMOREACTIONSHEET_CANCEL_CLICK =
        "sitedetailitemmoreactionsheet_cancel_click"//cancel点击
    const val SITEDETAILITEMMOREACTIONSHEET_DELETEPLANT_CLICK =
        "sitedetailitemmoreactionsheet_deleteplant_click"//deleteplant点击

    const val SITEDETAILITEMMOREACTIONSHEETDELETEMODAL_DELETE_CLICK =
        "sitedetailitemmoreactionsheetdeletemodal_delete_click"//deleteplant点击
    const val SITEDETAILITEMMOREACTIONSHEETDELETEMODAL_CANCEL_CLICK =
        "sitedetailitemmoreactionsheetdeletemodal_cancel_click"//cancel点击

    /**
     * sitesettings names cover name, draft, light, hasroofswitch, delete and back. The delete
     * confirmation has its own joined prefix, sitesettingsdeletemodal_.
     */
    const val SITESETTINGS = "sitesettings"//详情页
    const val SITESETTINGS_NAME_CLICK = "sitesettings_name_click"
    const val SITESETTINGS_DRAFT_CLICK = "sitesettings_draft_click"
    const val SITESETTINGS_LIGHT_CLICK = "sitesettings_light_click"
    const val SITESETTINGS_HASROOFSWITCH_CLICK = "sitesettings_hasroofswitch_click"
    const val SITESETTINGS_DELETE_CLICK = "sitesettings_delete_click"
    const val SITESETTINGS_BACK_CLICK = "sitesettings_back_click"

    const val SITESETTINGSDELETEMODAL_DELETE_CLICK =
        "sitesettingsdeletemodal_delete_click"
    const val SITESETTINGSDELETEMODAL_CANCEL_CLICK =
        "sitesettingsdeletemodal_cancel_click"

    /**
     * Bare surface names for several screens are collected here, including one each for the sites
     * and plants tabs of myplants.
     */
    const val MYPLANTSTABSITES = "myplantstabsites"
    const val MYPLANTSTABPLANTS = "myplantstabplants"
    const val SUITABLESITES = "suitablesites"
    const val CMSIMAGE = "cmsimage"
    const val PLANTDETAIL = "plantdetail"
    /**
     * The constant says TASKLIST, but the values use overduetasks: overduetasks,
     * overduetasks_back_click and overduetasks_item_click. The earlier reminder_overduetasks_click
     * starts with reminder_ and so falls outside this prefix.
     */
    const val OVERDUETASKLIST = "overduetasks"
    const val OVERDUETASKLIST_BACK_CLICK = "overduetasks_back_click"
    const val OVERDUETASKLIST_ITEM_CLICK = "overduetasks_item_click"

    /**
     * recognize and recognizeresult are separate surfaces. Only recognizeresult has click and
     * scroll names here.
     */
    const val RECOGNIZE = "recognize"
    const val RECOGNIZERESULT = "recognizeresult"
    const val RECOGNIZERESULT_CLOSE_CLICK = "recognizeresult_close_click"
    const val RECOGNIZERESULT_SCROLL = "recognizeresult_scroll"
    const val RECOGNIZERESULT_SCROLLTOBOTTOM = "recognizeresult_scrolltobottom"
    const val RECOGNIZERESULT_ITEMPLANT_CLICK = "recognizeresult_itemplant_click"

    const val FLOWERCARD_CLICK = "flowercard_click"

    const val PLANTSETTINGS = "plantsettings"//由myplantdetail点进入
    const val PLANTSETTINGS_BACK_CLICK = "plantsettings_back_click"
    const val PLANTSETTINGS_CHANGEPICTURE_CLICK = "plantsettings_changepicture_click"
    const val PLANTSETTINGS_CHANGENAME_CLICK = "plantsettings_changename_click"//plantsettings→改名

    /**
     * The plantsettings_ family has one click name per element, from back through pottype.
     * plantsettings_waterschedule_click near the end also starts with plantsettings_, even though
     * it is declared under a separate heading.
     */
    const val PLANTSETTINGS_WATER_CLICK = "plantsettings_water_click"
    const val PLANTSETTINGS_FERTILIZER_CLICK = "plantsettings_fertilizer_click"
    const val PLANTSETTINGS_SITE_CLICK = "plantsettings_site_click"
    const val PLANTSETTINGS_ROTATE_CLICK = "plantsettings_rotate_click"
    const val PLANTSETTINGS_MISTING_CLICK = "plantsettings_misting_click"
    const val PLANTSETTINGS_PRUNING_CLICK = "plantsettings_pruning_click"
    const val PLANTSETTINGS_PLANTHEIGHT_CLICK = "plantsettings_plantheight_click"
    const val PLANTSETTINGS_POTSIZE_CLICK = "plantsettings_potsize_click"
    const val PLANTSETTINGS_POTDRAINAGE_CLICK =
        "plantsettings_potdrainage_click"
    const val PLANTSETTINGS_PLANTINGTIME_CLICK =
        "plantsettings_plantingtime_click"
    const val PLANTSETTINGS_DELETE_CLICK = "plantsettings_delete_click"
    const val PLANTSETTINGS_UPLOADFILE_CLICK = "plantsettings_uploadfile_click"
    const val PLANTSETTINGS_FERTILIZERTYPE_CLICK =
        "plantsettings_fertilizertype_click"
    const val PLANTSETTINGS_POTTYPE_CLICK = "plantsettings_pottype_click"

    /**
     * lastoperatepicker has close and done clicks. changenamemodal, next, has input, save,
     * usecommonname and close.
     */
    const val LASTOPERATEPICKER = "lastoperatepicker"
    const val LASTOPERATEPICKER_CLOSE_CLICK = "lastoperatepicker_close_click"
    const val LASTOPERATEPICKER_DONE_CLICK = "lastoperatepicker_done_click"

    const val CHANGENAMEMODAL = "changenamemodal"
    const val CHANGENAMEMODAL_INPUT_CLICK = "changenamemodal_input_click"
    const val CHANGENAMEMODAL_SAVE_CLICK = "changenamemodal_save_click"
    const val CHANGENAMEMODAL_USECOMMONNAME_CLICK =
        "changenamemodal_usecommonname_click"
    const val CHANGENAMEMODAL_CLOSE_CLICK = "changenamemodal_close_click"

    const val PLANTSETTINGS_SMARTWATERINGQUECTIONMARK_CLICK =
        "plantsettings_smartwateringquectionmark_click"
    /**
     * The two smartwatering names keep the plantsettings_ prefix. The modal exposure and got-it
     * names below use updatedsitebasedwateringmodal_ instead.
     */
    const val PLANTSETTINGS_SMARTWATERINGTRIGGER_CLICK =
        "plantsettings_smartwateringtrigger_click"
    const val UPDATEDSITEBASEDWATERINGMODAL_EXPOSURE =
        "updatedsitebasedwateringmodal_exposure"//UpdatedSiteBasedWateringModal→曝光
    const val UPDATEDSITEBASEDWATERINGMODAL_GOTIT_CLICK =
        "updatedsitebasedwateringmodal_gotit_click"
    /**
     * remindertasktodo_show joins tasktodo onto reminder, so it is distinct from
     * reminder_tasktodo_click and falls outside the reminder_ prefix.
     */
    const val REMINDERTASKTODO_SHOW =
        "remindertasktodo_show"

    /**
     * plantdifficultyrating has only a close click, and the survey feedback names have close and
     * submit. survey_result keeps an underscore between its surface words, unlike
     * surveyresultfeedback.
     */
    const val PLANTDIFFICULTYRATING = "plantdifficultyrating"
    const val PLANTDIFFICULTYRATING_CLOSE_CLICK = "plantdifficultyrating_close_click"
    const val SURVEYRESULTFEEDBACK_CLOSE_CLICK = "surveyresultfeedback_close_click"
    const val SURVEYRESULTFEEDBACK_SUBMIT_CLICK = "surveyresultfeedback_submit_click"

    const val SURVEYRESULTFEEDBACK = "surveyresultfeedback"
    const val SURVEY_RESULT = "survey_result"

    /**
     * plantreport has report, input and close clicks but no bare name. plantarticle and
     * pushguideview are surfaces, and pushguideview also has a continue click.
     */
    const val PLANTREPORT_REPORT_CLICK = "plantreport_report_click"
    const val PLANTREPORT_INPUT_CLICK = "plantreport_input_click"
    const val PLANTREPORT_CLOSE_CLICK = "plantreport_close_click"
    const val PLANTARTICLE = "plantarticle"
    const val PUSHGUIDEVIEW = "pushguideview"
    const val PUSHGUIDEVIEW_CONTINUE_CLICK = "pushguideview_continue_click"

    const val PLANTSETTINGSDELETEMODAL_DELETE_CLICK =
        "plantsettingsdeletemodal_delete_click"  //植物点击delete
    const val PLANTSETTINGSDELETEMODAL_CANCEL_CLICK =
        "plantsettingsdeletemodal_cancel_click"    //植物点击cancel

    /**
     * itemtodaytask_click and the todaytaskitem_ names use the same words in a different order, so
     * they never share a prefix.
     */
    const val ITEMTODAYTASK_CLICK = "itemtodaytask_click"
    const val TODAYTASKITEM_MORE_CLICK = "todaytaskitem_more_click"
    const val TODAYTASKITEM_SNOOZED_CLICK = "todaytaskitem_snoozed_click"
    const val TODAYTASKITEM_SKIPPED_CLICK = "todaytaskitem_skipped_click"
    const val TODAYTASKITEM_COMPLETE_CLICK = "todaytaskitem_complete_click"
    const val TODAYTASKITEM_DONE_CLICK = "todaytaskitem_done_click"


    /**
     * Each finished state (done, skipped, snoozed) has a sheet with undo and cancel. The
     * snooze-and-skip sheet instead offers cancel, snooze2day and skip.
     */
    const val DONEITEMTODAYTASKACTIONSHEET_UNDO_CLICK =
        "doneitemtodaytaskactionsheet_undo_click"
    const val DONEITEMTODAYTASKACTIONSHEET_CANCEL_CLICK =
        "doneitemtodaytaskactionsheet_cancel_click"
    const val SKIPPEDITEMTODAYTASKACTIONSHEET_UNDO_CLICK =
        "skippeditemtodaytaskactionsheet_undo_click"
    const val SKIPPEDITEMTODAYTASKACTIONSHEET_CANCEL_CLICK =
        "skippeditemtodaytaskactionsheet_cancel_click"
    const val SNOOZEDITEMTODAYTASKACTIONSHEET_UNDO_CLICK =
        "snoozeditemtodaytaskactionsheet_undo_click"
    const val SNOOZEDITEMTODAYTASKACTIONSHEET_CANCEL_CLICK =
        "snoozeditemtodaytaskactionsheet_cancel_click"
    const val SNOOZEANDSKIPITEMTODAYTASKACTIONSHEET_CANCEL_CLICK =
        "snoozeandskipitemtodaytaskactionsheet_cancel_click"
    const val SNOOZEANDSKIPITEMTODAYTASKACTIONSHEET_SNOOZE2DAY_CLICK =
        "snoozeandskipitemtodaytaskactionsheet_snooze2day_click"
    const val SNOOZEANDSKIPITEMTODAYTASKACTIONSHEET_SKIP_CLICK =
        "snoozeandskipitemtodaytaskactionsheet_skip_click"

    /**
     * selectdraftmodal has close and item clicks. sitesettings_draft_click is a separate name
     * under site settings.
     */
    const val SELECTDRAFTMODAL = "selectdraftmodal"
    const val SELECTDRAFTMODAL_CLOSE_CLICK = "selectdraftmodal_close_click"
    const val SELECTDRAFTMODAL_ITEM_CLICK = "selectdraftmodal_item_click"

    /**
     * suitablesites has addyourfirstsite, itemsite, moresite, back and skip clicks. The
     * not-suitable modal below starts with suitablesitesnotsuitablemodal_, which a match on
     * suitablesites_ misses because n, not an underscore, follows the surface word.
     */
    const val SUITABLESITES_ADDYOURFIRSTSITE_CLICK = "suitablesites_addyourfirstsite_click"
    const val SUITABLESITES_ITEMSITE_CLICK = "suitablesites_itemsite_click"
    const val SUITABLESITES_MORESITE_CLICK = "suitablesites_moresite_click"
    const val SUITABLESITES_BACK_CLICK = "suitablesites_back_click"
    const val SUITABLESITES_SKIP_CLICK = "suitablesites_skip_click"

    /**
     * scanretentionalert declares its three clicks (skip, searchbyname, close) before its bare
     * name.
     */
    const val SCANRETENTIONALERT_SKIP_CLICK = "scanretentionalert_skip_click"
    const val SCANRETENTIONALERT_SEARCHBYNAME_CLICK = "scanretentionalert_searchbyname_click"
    const val SCANRETENTIONALERT_CLOSE_CLICK = "scanretentionalert_close_click"
    const val SCANRETENTIONALERT = "scanretentionalert"

    /**
     * care_click has no surface word, like the generic clicks above.
     */
    const val CARE_CLICK = "care_click"

    const val SUITABLESITESNOTSUITABLEMODAL_EXPOSURE = "suitablesitesnotsuitablemodal_exposure"
    const val SUITABLESITESNOTSUITABLEMODAL_NO_CLICK = "suitablesitesnotsuitablemodal_no_click"
    const val SUITABLESITESNOTSUITABLEMODAL_YES_CLICK = "suitablesitesnotsuitablemodal_yes_click"

    /**
     * searchplant has click names for cancel, searchbox, delete and three item kinds. Its two
     * _show names, autofill and noresult, record what appears rather than what is tapped.
     */
    const val SEARCHPLANT = "searchplant"
    const val SEARCHPLANT_CANCEL_CLICK = "searchplant_cancel_click"
    const val SEARCHPLANT_SEARCHBOX_CLICK = "searchplant_searchbox_click"
    const val SEARCHPLANT_DELETE_CLICK = "searchplant_delete_click"
    const val SEARCHPLANT_AUTOFILL_SHOW = "searchplant_autofill_show"
    const val SEARCHPLANT_NORESULT_SHOW = "searchplant_noresult_show"
    const val SEARCHPLANT_ITEMPLANTS_CLICK = "searchplant_itemplants_click"
    const val SEARCHPLANT_ITEMCOURSE_CLICK = "searchplant_itemcourse_click"
    const val SEARCHPLANT_ITEMADDPLANT_CLICK = "searchplant_itemaddplant_click"

    const val POPULARCATEGORYPLANTS = "popularcategoryplants"
    const val POPULARCATEGORYPLANTS_BACK_CLICK = "popularcategoryplants_back_click"
    const val POPULARCATEGORYPLANTS_ITEMPLANTS_CLICK = "popularcategoryplants_itemplants_click"

    /**
     * mycourses has back and item clicks. scanyourplants, next, has scannow and maybelater.
     */
    const val MYCOURSES = "mycourses"
    const val MYCOURSES_BACK_CLICK ="mycourses_back_click"
    const val MYCOURSES_ITEM_CLICK = "mycourses_item_click"

    const val SCANYOURPLANTS = "scanyourplants"
    const val SCANYOURPLANTS_SCANNOW_CLICK = "scanyourplants_scannow_click"
    const val SCANYOURPLANTS_MAYBELATER_CLICK = "scanyourplants_maybelater_click"

    /**
     * equityconfirmpage has close, back and contactus clicks and one confirm exposure.
     */
    const val EQUITYCONFIRMPAGE_CLOSE_CLICK = "equityconfirmpage_close_click"
    const val EQUITYCONFIRMPAGE_BACK_CLICK = "equityconfirmpage_back_click"
    const val EQUITYCONFIRMPAGE_CONTACTUS_CLICK = "equityconfirmpage_contactus_click"
    const val EQUITYCONFIRMPAGE_CONFIRM_EXPOSURE = "equityconfirmpage_confirm_exposure"

    /**
     * renewpurchase joins its words with no underscore, while the constant name splits them.
     */
    const val RENEW_PURCHASE = "renewpurchase"
    /**
     * plantdetailaddguide_ names do not start with plantdetail_, because addguide is joined onto
     * the surface. They use _show and _hide for visibility, plus one close click.
     */
    const val PLANTDETAILADDGUIDE_CLOSE_CLICK = "plantdetailaddguide_close_click"
    const val PLANTDETAILADDGUIDE_HIDE = "plantdetailaddguide_hide"
    const val PLANTDETAILADDGUIDE_SHOW = "plantdetailaddguide_show"
    const val PLANTDETAIL_SCROLL = "plantdetail_scroll"
    const val PLANTDETAIL_SCROLLTOBOTTOM = "plantdetail_scrolltobottom"
    const val PLANTDETAIL_ADD_CLICK = "plantdetail_add_click"

    /**
     * The constants say HANDLE_ALL, but the values start with handlealldialog_. Complete and skip
     * each get a confirm dialog with show, confirm and cancel, while snooze's dialog uses done and
     * close. snoozepicker below is a separate surface with its own close and done.
     */
    const val HANDLE_ALL_DIALOG_SHOW = "handlealldialog_show"
    const val HANDLE_ALL_COMPLETE_CLICK = "handlealldialog_complete_click"
    const val HANDLE_ALL_SKIP_CLICK = "handlealldialog_skip_click"
    const val HANDLE_ALL_SNOOZE_CLICK = "handlealldialog_snooze_click"
    const val HANDLE_ALL_CANCEL_CLICK = "handlealldialog_cancel_click"
    const val COMPLETE_ALL_CONFIRM_DIALOG_SHOW = "completeallconfirmdialog_show"
    const val COMPLETE_ALL_CONFIRM_DIALOG_CONFIRM_CLICK = "completeallconfirmdialog_confirm_click"
    const val COMPLETE_ALL_CONFIRM_DIALOG_CANCEL_CLICK = "completeallconfirmdialog_cancel_click"
    const val SKIP_ALL_CONFIRM_DIALOG_SHOW = "skipallconfirmdialog_show"
    const val SKIP_ALL_CONFIRM_DIALOG_CONFIRM_CLICK = "skipallconfirmdialog_confirm_click"
    const val SKIP_ALL_CONFIRM_DIALOG_CANCEL_CLICK = "skipallconfirmdialog_cancel_click"
    const val SNOOZE_ALL_CONFIRM_DIALOG_SHOW = "snoozeallconfirmdialog_show"
    const val SNOOZE_ALL_CONFIRM_DIALOG_DONE_CLICK = "snoozeallconfirmdialog_done_click"
    const val SNOOZE_ALL_CONFIRM_DIALOG_CLOSE_CLICK = "snoozeallconfirmdialog_close_click"
    const val SNOOZEPICKER = "snoozepicker"
    const val SNOOZEPICKER_CLOSE_CLICK = "snoozepicker_close_click"
    const val SNOOZEPICKER_DONE_CLICK = "snoozepicker_done_click"
    /**
     * These three values carry no askexpertspage prefix and no _click suffix. They start with
     * send_, so a query on the ask experts surface does not find them.
     */
    const val ASK_EXPERT_SEND_EMAIL_INVALID = "send_email_invalid"
    const val ASK_EXPERT_SEND_EMAIL_EMPTY = "send_email_empty"
    const val ASK_EXPERT_SEND_IMAGE_EMPTY = "send_image_empty"
    /**
     * The time setting dialog values drop the word dialog, as in overduetasktimesetting_show. Its
     * confirm dialog records show under overduetasktimeconfirmdialog_ but confirm and cancel under
     * overduetasktimeconfirmdlg_, so gathering that dialog by prefix needs both spellings.
     */
    const val OVERDUE_TASK_TIME_SETTING_DIALOG_SHOW = "overduetasktimesetting_show"
    const val OVERDUE_TASK_TIME_SETTING_DIALOG_CLOSE_CLICK = "overduetasktimesetting_close_click"
    const val OVERDUE_TASK_TIME_SETTING_DIALOG_DONE_CLICK = "overduetasktimesetting_done_click"
    const val OVERDUE_TASK_TIME_SETTING_CONFIRM_DIALOG_SHOW = "overduetasktimeconfirmdialog_show"
    const val OVERDUE_TASK_TIME_SETTING_CONFIRM_DIALOG_CONFIRM_CLICK = "overduetasktimeconfirmdlg_confirm_click"
    const val OVERDUE_TASK_TIME_SETTING_CONFIRM_DIALOG_CANCEL_CLICK = "overduetasktimeconfirmdlg_cancel_click"

    /**
     * recommendedsites and picksite have the same four clicks (itemsite, custombutton, close,
     * skip) under different prefixes.
     */
    const val RECOMMENDEDSITES = "recommendedsites"
    const val RECOMMENDEDSITES_ITEMSITE_CLICK = "recommendedsites_itemsite_click"
    const val RECOMMENDEDSITES_CUSTOMBUTTON_CLICK = "recommendedsites_custombutton_click"
    const val RECOMMENDEDSITES_CLOSE_CLICK = "recommendedsites_close_click"
    const val RECOMMENDEDSITES_SKIP_CLICK = "recommendedsites_skip_click"

    const val PICKSITE = "picksite"
    const val PICKSITE_CUSTOMBUTTON_CLICK = "picksite_custombutton_click"
    const val PICKSITE_CLOSE_CLICK = "picksite_close_click"
    const val PICKSITE_ITEMSITE_CLICK = "picksite_itemsite_click"
    const val PICKSITE_SKIP_CLICK = "picksite_skip_click"

    /** myplantdetail **/
    const val plantsettings_waterschedule_click = "plantsettings_waterschedule_click"
    /**
     * These lowercase constant names match their values exactly, unlike the uppercase constants
     * above. scheduletype has scheduleinfo, schedule, custom and close clicks.
     */
    const val scheduletype = "scheduletype"
    const val scheduletype_scheduleinfo_click = "scheduletype_scheduleinfo_click"
    const val scheduletype_schedule_click = "scheduletype_schedule_click"
    const val scheduletype_custom_click = "scheduletype_custom_click"
    const val scheduletype_close_click = "scheduletype_close_click"

    /**
     * providename has submit and close clicks besides its bare name.
     */
    const val providename = "providename"
    const val providename_submit_click = "providename_submit_click"
    const val providename_close_click = "providename_close_click"

    /** myplantdetail **/
}
