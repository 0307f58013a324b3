package com.evvario.readingclub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYAD = 3;

    private static final int LAYOUT_ACTIVITYADDADDRESS = 4;

    private static final int LAYOUT_ACTIVITYADDSTUDYPLAN = 5;

    private static final int LAYOUT_ACTIVITYADDRESSCOMMITEDSUCCESS = 6;

    private static final int LAYOUT_ACTIVITYADDRESSMANEGEMENT = 7;

    private static final int LAYOUT_ACTIVITYAPPLYSUCCESS = 8;

    private static final int LAYOUT_ACTIVITYARTICALDETAILS = 9;

    private static final int LAYOUT_ACTIVITYARTICLECOMMENTS = 10;

    private static final int LAYOUT_ACTIVITYBASELIST = 11;

    private static final int LAYOUT_ACTIVITYBECOMECLUBMEMBER = 12;

    private static final int LAYOUT_ACTIVITYBECOMEEXPLEADER = 13;

    private static final int LAYOUT_ACTIVITYBECOMELEADER = 14;

    private static final int LAYOUT_ACTIVITYBECOMEMEMBERSUCCESS = 15;

    private static final int LAYOUT_ACTIVITYBIGSHOTDETAIL = 16;

    private static final int LAYOUT_ACTIVITYBINDCOMPANYWITHDRAW = 17;

    private static final int LAYOUT_ACTIVITYBINDWITHDRAWAL = 18;

    private static final int LAYOUT_ACTIVITYBINDINGBANKCARD = 19;

    private static final int LAYOUT_ACTIVITYBOOKBROWSE = 20;

    private static final int LAYOUT_ACTIVITYBOOKBROWSERVIDEOFULLSCREEN = 21;

    private static final int LAYOUT_ACTIVITYBOOKDOWNLOAD = 22;

    private static final int LAYOUT_ACTIVITYBOSSINVITE = 23;

    private static final int LAYOUT_ACTIVITYBUYMEMBERCARD = 24;

    private static final int LAYOUT_ACTIVITYCARDDETAILS = 25;

    private static final int LAYOUT_ACTIVITYCASH = 26;

    private static final int LAYOUT_ACTIVITYCASHCONFIGURE = 27;

    private static final int LAYOUT_ACTIVITYCASHSUCCESS = 28;

    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 29;

    private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 30;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 31;

    private static final int LAYOUT_ACTIVITYCHANGEPHONE = 32;

    private static final int LAYOUT_ACTIVITYCHARGE = 33;

    private static final int LAYOUT_ACTIVITYCHOOSESTUDYPLAN = 34;

    private static final int LAYOUT_ACTIVITYCLASSAUDIO = 35;

    private static final int LAYOUT_ACTIVITYCLASSAUDIONEW = 36;

    private static final int LAYOUT_ACTIVITYCLASSDETAILS = 37;

    private static final int LAYOUT_ACTIVITYCLASSSUBSCRIBE = 38;

    private static final int LAYOUT_ACTIVITYCOLUMNLECTURER = 39;

    private static final int LAYOUT_ACTIVITYCOLUMNMODEL = 40;

    private static final int LAYOUT_ACTIVITYCOLUMNMODELCOLLECTION = 41;

    private static final int LAYOUT_ACTIVITYCOLUMNSEARCHRESULT = 42;

    private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 43;

    private static final int LAYOUT_ACTIVITYCOMPANYWITHDRAW = 44;

    private static final int LAYOUT_ACTIVITYCONTACTCUSTOMER = 45;

    private static final int LAYOUT_ACTIVITYCOURSEBROWSERVIDEO = 46;

    private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 47;

    private static final int LAYOUT_ACTIVITYDEALRECORED = 48;

    private static final int LAYOUT_ACTIVITYEDITSTUDYPLAN = 49;

    private static final int LAYOUT_ACTIVITYEVVARIOKIT = 50;

    private static final int LAYOUT_ACTIVITYEXCLUSIVEAUDIO = 51;

    private static final int LAYOUT_ACTIVITYEXCLUSIVEVIDEO = 52;

    private static final int LAYOUT_ACTIVITYFEATUREDBOOKLISTDETAIL = 53;

    private static final int LAYOUT_ACTIVITYFINDSEARCH = 54;

    private static final int LAYOUT_ACTIVITYFINDSEARCHRESULT = 55;

    private static final int LAYOUT_ACTIVITYFIXEDACCOUNT = 56;

    private static final int LAYOUT_ACTIVITYFIXEDCLUBMEMBER = 57;

    private static final int LAYOUT_ACTIVITYFREE = 58;

    private static final int LAYOUT_ACTIVITYFREEAREA = 59;

    private static final int LAYOUT_ACTIVITYFREEBOOKMORE = 60;

    private static final int LAYOUT_ACTIVITYFREECOURSEMORE = 61;

    private static final int LAYOUT_ACTIVITYFREECOURSEMORETAB = 62;

    private static final int LAYOUT_ACTIVITYFREERECOMMENDLISTMORE = 63;

    private static final int LAYOUT_ACTIVITYGAINRECORD = 64;

    private static final int LAYOUT_ACTIVITYGOODBOOKMORE = 65;

    private static final int LAYOUT_ACTIVITYGOODCOURSEMORE = 66;

    private static final int LAYOUT_ACTIVITYHISTORYMESSAGE = 67;

    private static final int LAYOUT_ACTIVITYINVITEFREIND = 68;

    private static final int LAYOUT_ACTIVITYKNOWLEDGEMARKET = 69;

    private static final int LAYOUT_ACTIVITYKNOWLEDGEMARKETCLASSLIST = 70;

    private static final int LAYOUT_ACTIVITYKNOWLEDGESUPERMARKET = 71;

    private static final int LAYOUT_ACTIVITYKONWLEDGESUPERMARKDETAIL = 72;

    private static final int LAYOUT_ACTIVITYLEADERREMMAINDAYS = 73;

    private static final int LAYOUT_ACTIVITYLECTURERDETAIL = 74;

    private static final int LAYOUT_ACTIVITYMATERIALWALLET = 75;

    private static final int LAYOUT_ACTIVITYMEMBERCARDS = 76;

    private static final int LAYOUT_ACTIVITYMEMBERREMAINDAYS = 77;

    private static final int LAYOUT_ACTIVITYMESSAGE = 78;

    private static final int LAYOUT_ACTIVITYMOREBOOKRECOMMEND = 79;

    private static final int LAYOUT_ACTIVITYMYACTIVITIESORDERDETAIL = 80;

    private static final int LAYOUT_ACTIVITYMYACTIVITYS = 81;

    private static final int LAYOUT_ACTIVITYMYBOSS = 82;

    private static final int LAYOUT_ACTIVITYMYBOUGHTCOLUMNLIST = 83;

    private static final int LAYOUT_ACTIVITYMYCOLLECTION = 84;

    private static final int LAYOUT_ACTIVITYMYCONSTANT = 85;

    private static final int LAYOUT_ACTIVITYMYCOUPON = 86;

    private static final int LAYOUT_ACTIVITYMYEXCLUSIVE = 87;

    private static final int LAYOUT_ACTIVITYMYGAIN = 88;

    private static final int LAYOUT_ACTIVITYMYGAINDETAIL = 89;

    private static final int LAYOUT_ACTIVITYMYGIFTPACKAGE = 90;

    private static final int LAYOUT_ACTIVITYMYGROWTH = 91;

    private static final int LAYOUT_ACTIVITYMYPOINTS = 92;

    private static final int LAYOUT_ACTIVITYMYSALEINCOME = 93;

    private static final int LAYOUT_ACTIVITYMYSIGNSUCCESS = 94;

    private static final int LAYOUT_ACTIVITYMYTEAM = 95;

    private static final int LAYOUT_ACTIVITYOFFLINE = 96;

    private static final int LAYOUT_ACTIVITYOFFLINEDETAIL = 97;

    private static final int LAYOUT_ACTIVITYPACK = 98;

    private static final int LAYOUT_ACTIVITYPLAYHISTORY = 99;

    private static final int LAYOUT_ACTIVITYPOINTSMALL = 100;

    private static final int LAYOUT_ACTIVITYPOINTSRECORDS = 101;

    private static final int LAYOUT_ACTIVITYPROCEEDRECORD = 102;

    private static final int LAYOUT_ACTIVITYRANKING = 103;

    private static final int LAYOUT_ACTIVITYREALGIFTDETAIL = 104;

    private static final int LAYOUT_ACTIVITYREDMODEL = 105;

    private static final int LAYOUT_ACTIVITYREDMODELDETAILS = 106;

    private static final int LAYOUT_ACTIVITYREQUESTPERMISSION = 107;

    private static final int LAYOUT_ACTIVITYSAFEMANAGER = 108;

    private static final int LAYOUT_ACTIVITYSETTING = 452;

    private static final int LAYOUT_ACTIVITYSHARELISTENMORE = 109;

    private static final int LAYOUT_ACTIVITYSHORTNEWS = 110;

    private static final int LAYOUT_ACTIVITYSHORTNEWSCOMMONS = 111;

    private static final int LAYOUT_ACTIVITYSIGNDETAIL = 112;

    private static final int LAYOUT_ACTIVITYSIGNIN = 113;

    private static final int LAYOUT_ACTIVITYSPECIALPRICE = 114;

    private static final int LAYOUT_ACTIVITYSPLASH = 115;

    private static final int LAYOUT_ACTIVITYSTUDYPLANPROGRESSMAP = 116;

    private static final int LAYOUT_ACTIVITYTESTDETAIL = 117;

    private static final int LAYOUT_ACTIVITYTESTMULTIITEM = 118;

    private static final int LAYOUT_ACTIVITYUNBINDBANKCARD = 119;

    private static final int LAYOUT_ACTIVITYUSERCENTER = 120;

    private static final int LAYOUT_ACTIVITYWELCOME = 121;

    private static final int LAYOUT_ACTIVITYWITHDRAW = 122;

    private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 123;

    private static final int LAYOUT_ACTIVITYWITHDRAWDETAILSDETAIL = 124;

    private static final int LAYOUT_ACTIVITYWXPAYINTRO = 125;

    private static final int LAYOUT_BANNERHEADER = 126;

    private static final int LAYOUT_DIALOGAPPUPDATE = 127;

    private static final int LAYOUT_DIALOGAUDIOPLAYLIST = 128;

    private static final int LAYOUT_DIALOGAUDIOPLAYTIMING = 129;

    private static final int LAYOUT_DIALOGBOOKDOWNLOADREMIND = 130;

    private static final int LAYOUT_DIALOGBOOKPOSTER = 131;

    private static final int LAYOUT_DIALOGCLEARSEARCHHISTORY = 132;

    private static final int LAYOUT_DIALOGCONSTANTCHOOSE = 133;

    private static final int LAYOUT_DIALOGCUSTOMTIMING = 134;

    private static final int LAYOUT_DIALOGDELETECURRENTBOOK = 135;

    private static final int LAYOUT_DIALOGDELETEREMIND = 136;

    private static final int LAYOUT_DIALOGGOODCHOOSE = 137;

    private static final int LAYOUT_DIALOGHOMEAD = 138;

    private static final int LAYOUT_DIALOGMORECOMMENTSDETAILS = 139;

    private static final int LAYOUT_DIALOGPLAYLISTFUNCTION = 140;

    private static final int LAYOUT_DIALOGPRIVACYPOLICY = 141;

    private static final int LAYOUT_DIALOGPRIVACYPOLICYNOAGREE = 142;

    private static final int LAYOUT_DIALOGSENDCOMMENTS = 143;

    private static final int LAYOUT_DIALOGSERVICE = 144;

    private static final int LAYOUT_DIALOGSHAREGROWTH = 145;

    private static final int LAYOUT_DIALOGSHAREIMG = 146;

    private static final int LAYOUT_DIALOGSHAREMISSIONGROWTH = 147;

    private static final int LAYOUT_DIALOGSHOWSERVICE = 148;

    private static final int LAYOUT_FRAGMENTADDBOOKSTUDYPLAN = 149;

    private static final int LAYOUT_FRAGMENTADDCOURSESTUDYPLAN = 150;

    private static final int LAYOUT_FRAGMENTBABYSTORY = 151;

    private static final int LAYOUT_FRAGMENTBASECOLLETION = 152;

    private static final int LAYOUT_FRAGMENTBASECOLUMNCLASSIFY = 153;

    private static final int LAYOUT_FRAGMENTBASECONTENTLIST = 154;

    private static final int LAYOUT_FRAGMENTBASEHISTORY = 155;

    private static final int LAYOUT_FRAGMENTBASEMEMBERCLASSIFY = 156;

    private static final int LAYOUT_FRAGMENTBASENETREDCONTENT = 157;

    private static final int LAYOUT_FRAGMENTBIGSHOTSPECIALCOLUMN = 158;

    private static final int LAYOUT_FRAGMENTBOOKBROWSERAUDIO = 159;

    private static final int LAYOUT_FRAGMENTBOOKBROWSERTEXT = 160;

    private static final int LAYOUT_FRAGMENTBOOKBROWSERVIDEO = 161;

    private static final int LAYOUT_FRAGMENTBOOKDOWNLOAD = 162;

    private static final int LAYOUT_FRAGMENTBOOKHISTORY = 163;

    private static final int LAYOUT_FRAGMENTCOLUMN = 164;

    private static final int LAYOUT_FRAGMENTCOLUMNCOLLECTION = 165;

    private static final int LAYOUT_FRAGMENTCOLUMNLECTURER = 166;

    private static final int LAYOUT_FRAGMENTCOURSEBUY = 167;

    private static final int LAYOUT_FRAGMENTCOURSELIST = 168;

    private static final int LAYOUT_FRAGMENTEMOTIONALRADIO = 169;

    private static final int LAYOUT_FRAGMENTFIND = 170;

    private static final int LAYOUT_FRAGMENTFINDCONTENT = 171;

    private static final int LAYOUT_FRAGMENTFREE = 172;

    private static final int LAYOUT_FRAGMENTFREECHILDCOURSE = 173;

    private static final int LAYOUT_FRAGMENTFREECOURSEMORELIST = 174;

    private static final int LAYOUT_FRAGMENTFRONTIERINFORMATION = 175;

    private static final int LAYOUT_FRAGMENTHOME = 176;

    private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 177;

    private static final int LAYOUT_FRAGMENTKNOWLEDGESUPERMARKET = 178;

    private static final int LAYOUT_FRAGMENTMALLCART = 179;

    private static final int LAYOUT_FRAGMENTMALLMINE = 180;

    private static final int LAYOUT_FRAGMENTMATERIALMINE = 181;

    private static final int LAYOUT_FRAGMENTMEMBER = 182;

    private static final int LAYOUT_FRAGMENTMEMBERGOODBOOK = 183;

    private static final int LAYOUT_FRAGMENTMEMBERGOODCOURSE = 184;

    private static final int LAYOUT_FRAGMENTMEMBERRECOMMEND = 185;

    private static final int LAYOUT_FRAGMENTMINE = 186;

    private static final int LAYOUT_FRAGMENTMISSONGROWTH = 187;

    private static final int LAYOUT_FRAGMENTMYACTIVITIES = 188;

    private static final int LAYOUT_FRAGMENTMYBOUGHTCOLLECTION = 189;

    private static final int LAYOUT_FRAGMENTMYBOUGHTKNOWLEDGE = 190;

    private static final int LAYOUT_FRAGMENTMYGAINDETAIL = 191;

    private static final int LAYOUT_FRAGMENTMYORDER = 192;

    private static final int LAYOUT_FRAGMENTNETRED = 193;

    private static final int LAYOUT_FRAGMENTNEWMEMBER = 194;

    private static final int LAYOUT_FRAGMENTNEWMEMBERRECOMMEND = 195;

    private static final int LAYOUT_FRAGMENTPERSONALGROWTH = 196;

    private static final int LAYOUT_FRAGMENTPOINTSMALLMAINPAGE = 197;

    private static final int LAYOUT_FRAGMENTRANKING = 198;

    private static final int LAYOUT_FRAGMENTREADALL = 199;

    private static final int LAYOUT_FRAGMENTRECOMMENDCOLUMN = 200;

    private static final int LAYOUT_FRAGMENTSHORTNEWS = 201;

    private static final int LAYOUT_FRAGMENTSHORTNEWSLOOK = 202;

    private static final int LAYOUT_FRAGMENTSVIP = 203;

    private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 204;

    private static final int LAYOUT_FRAGMENTTEAM = 205;

    private static final int LAYOUT_FRAGMENTTEST = 206;

    private static final int LAYOUT_FRAGMENTUSEDCARD = 207;

    private static final int LAYOUT_HOMEHEADER = 208;

    private static final int LAYOUT_ITEMADDRESS = 209;

    private static final int LAYOUT_ITEMARTICLECOMMENTS = 210;

    private static final int LAYOUT_ITEMAUDIODOWNLOADING = 211;

    private static final int LAYOUT_ITEMAUDIOPLAYLIST = 212;

    private static final int LAYOUT_ITEMAUDIOPLAYTIMING = 213;

    private static final int LAYOUT_ITEMBASENETREDCONTENT = 214;

    private static final int LAYOUT_ITEMBASEONEHISTORY = 215;

    private static final int LAYOUT_ITEMBASETWOHISTORY = 216;

    private static final int LAYOUT_ITEMBOOKCLASSIFY = 217;

    private static final int LAYOUT_ITEMBOOKDOWNLOAD = 218;

    private static final int LAYOUT_ITEMBOOKDOWNLOADING = 219;

    private static final int LAYOUT_ITEMBOOKHISTORY = 220;

    private static final int LAYOUT_ITEMBOOKLIST = 221;

    private static final int LAYOUT_ITEMBOOKRECOMMOND = 222;

    private static final int LAYOUT_ITEMBOOKSPOOLLIST = 223;

    private static final int LAYOUT_ITEMBOUGHTCOLUMNCOURSELIST = 224;

    private static final int LAYOUT_ITEMBUYCARDNUM = 225;

    private static final int LAYOUT_ITEMCARDLIST = 226;

    private static final int LAYOUT_ITEMCART = 227;

    private static final int LAYOUT_ITEMCHOICES = 228;

    private static final int LAYOUT_ITEMCHOOSESTUDYPLAN = 229;

    private static final int LAYOUT_ITEMCLASSPROGRAMHISTORY = 230;

    private static final int LAYOUT_ITEMCLASSPROGRAMINFO = 231;

    private static final int LAYOUT_ITEMCLASSRECOMMENDINFO = 232;

    private static final int LAYOUT_ITEMCLASSIFYRECOMMENDBOOKLIST = 233;

    private static final int LAYOUT_ITEMCLASSIFYTYPE = 234;

    private static final int LAYOUT_ITEMCOINPLANLIST = 235;

    private static final int LAYOUT_ITEMCOLLECTIONBOOK = 236;

    private static final int LAYOUT_ITEMCOLLECTIONCOMMON = 237;

    private static final int LAYOUT_ITEMCOLLECTIONCOURSE = 238;

    private static final int LAYOUT_ITEMCOLUMNCOLLECTIONDETAIL = 239;

    private static final int LAYOUT_ITEMCOLUMNCOURSE = 240;

    private static final int LAYOUT_ITEMCOLUMNIMG = 241;

    private static final int LAYOUT_ITEMCOLUMNLECTURER = 242;

    private static final int LAYOUT_ITEMCOLUMNLECTURERCOLLECTION = 243;

    private static final int LAYOUT_ITEMCOLUMNLIST = 244;

    private static final int LAYOUT_ITEMCOMENT = 245;

    private static final int LAYOUT_ITEMCOMMENT = 246;

    private static final int LAYOUT_ITEMCOMMENTSSECOND = 247;

    private static final int LAYOUT_ITEMCOMMENTSTOSECONDCOMMENTSDETAILS = 248;

    private static final int LAYOUT_ITEMCOMMONCONTENT = 249;

    private static final int LAYOUT_ITEMCOMMONIMGETEXT = 250;

    private static final int LAYOUT_ITEMCOMMONTOPTYPELIST = 251;

    private static final int LAYOUT_ITEMCONSTANTINFO = 252;

    private static final int LAYOUT_ITEMCONSTANTPOINT = 253;

    private static final int LAYOUT_ITEMCONSTANTSORTKEY = 254;

    private static final int LAYOUT_ITEMCOURSELIST = 255;

    private static final int LAYOUT_ITEMDEALRECORD = 256;

    private static final int LAYOUT_ITEMEMOTIONALRADIO = 257;

    private static final int LAYOUT_ITEMEVVARIOBABYMODEL = 258;

    private static final int LAYOUT_ITEMEXPRESS = 259;

    private static final int LAYOUT_ITEMFEATUREDBOOKLIST = 260;

    private static final int LAYOUT_ITEMFEATUREDCOURSE = 261;

    private static final int LAYOUT_ITEMFINDCONTENT = 262;

    private static final int LAYOUT_ITEMFLOWRECORD = 263;

    private static final int LAYOUT_ITEMFREEBOOK = 264;

    private static final int LAYOUT_ITEMFREECOURSE = 265;

    private static final int LAYOUT_ITEMFREECOURSEMORE = 266;

    private static final int LAYOUT_ITEMFREECOURSETAG = 267;

    private static final int LAYOUT_ITEMFREERECOMMONDONE = 268;

    private static final int LAYOUT_ITEMFREERECOMMONDTHREE = 269;

    private static final int LAYOUT_ITEMFREERECOMMONDTWO = 270;

    private static final int LAYOUT_ITEMFREETAB = 271;

    private static final int LAYOUT_ITEMFRONTIERINFORMATION = 272;

    private static final int LAYOUT_ITEMGAINDETAILLIST = 273;

    private static final int LAYOUT_ITEMGAINTEXTVIEW = 274;

    private static final int LAYOUT_ITEMGOODBANNER = 275;

    private static final int LAYOUT_ITEMGOODBOOKINTERPRETATION = 276;

    private static final int LAYOUT_ITEMGOODCHOICE = 277;

    private static final int LAYOUT_ITEMGOODCHOOSE = 278;

    private static final int LAYOUT_ITEMGOODCOMMENT = 279;

    private static final int LAYOUT_ITEMGOODCONFIGURE = 280;

    private static final int LAYOUT_ITEMGOODCONTENT = 281;

    private static final int LAYOUT_ITEMGOODDETAIL = 282;

    private static final int LAYOUT_ITEMGOODDETAILBANNER = 283;

    private static final int LAYOUT_ITEMGOODPRICEINFO = 284;

    private static final int LAYOUT_ITEMGOODSERVICE = 285;

    private static final int LAYOUT_ITEMGUIDE = 286;

    private static final int LAYOUT_ITEMHELP = 287;

    private static final int LAYOUT_ITEMHISTORYMESSAGE = 288;

    private static final int LAYOUT_ITEMHOMECOURSE = 289;

    private static final int LAYOUT_ITEMHOMEINFORMATION = 290;

    private static final int LAYOUT_ITEMHOMEREALLIST = 291;

    private static final int LAYOUT_ITEMHOMEREALTIMELIST = 292;

    private static final int LAYOUT_ITEMHOMESHARELISTEN = 293;

    private static final int LAYOUT_ITEMHOTSEARCHCONTENT = 294;

    private static final int LAYOUT_ITEMIMAGELIST = 295;

    private static final int LAYOUT_ITEMKNOWLEDGECLASSLIST = 296;

    private static final int LAYOUT_ITEMKNOWLEDGECLASSTAG = 297;

    private static final int LAYOUT_ITEMKNOWLEDGEMARKCLASS = 298;

    private static final int LAYOUT_ITEMKNOWLEDGEMARKETBANNER = 299;

    private static final int LAYOUT_ITEMKNOWLEDGESUPERMARKET = 300;

    private static final int LAYOUT_ITEMLECTURERCONTENTLIST = 301;

    private static final int LAYOUT_ITEMLECTURERLIST = 302;

    private static final int LAYOUT_ITEMMATERIAL = 303;

    private static final int LAYOUT_ITEMMEMBERAUTHORCONTENT = 304;

    private static final int LAYOUT_ITEMMEMBEREVERYDAYSTUDYBOOK = 305;

    private static final int LAYOUT_ITEMMEMBEREVERYDAYSTUDYCOURSE = 306;

    private static final int LAYOUT_ITEMMEMBERFEATUREDBOOK = 307;

    private static final int LAYOUT_ITEMMEMBERFEATUREDBOOKLISTTEXT = 308;

    private static final int LAYOUT_ITEMMEMBERFEATUREDCOURSE = 309;

    private static final int LAYOUT_ITEMMEMBERHOTBOOK = 310;

    private static final int LAYOUT_ITEMMEMBERHOTCOURSE = 311;

    private static final int LAYOUT_ITEMMEMBERITEMRECOMMENDLIST = 312;

    private static final int LAYOUT_ITEMMEMBERLECTURERCONTENTITEMLIST = 313;

    private static final int LAYOUT_ITEMMEMBERLIST = 314;

    private static final int LAYOUT_ITEMMEMBERPLANLIST = 315;

    private static final int LAYOUT_ITEMMEMBERTABTITLE = 316;

    private static final int LAYOUT_ITEMMEMBERVIDEOPROGRAM = 317;

    private static final int LAYOUT_ITEMMESSAGE = 318;

    private static final int LAYOUT_ITEMMINEBOUGHTBOOK = 319;

    private static final int LAYOUT_ITEMMISSIONGROWTH = 320;

    private static final int LAYOUT_ITEMMOREBOOKRECOMMEND = 321;

    private static final int LAYOUT_ITEMMYACTIVITIESLIST = 322;

    private static final int LAYOUT_ITEMMYACTIVITIESORDERDETAIL = 323;

    private static final int LAYOUT_ITEMMYACTIVITIESORDERPEOPLE = 324;

    private static final int LAYOUT_ITEMMYBOUGHTBOOK = 325;

    private static final int LAYOUT_ITEMMYBOUGHTCOLLECTION = 326;

    private static final int LAYOUT_ITEMMYBOUGHTCOLUMN = 327;

    private static final int LAYOUT_ITEMMYBOUGHTCOURSE = 328;

    private static final int LAYOUT_ITEMMYBOUGHTKNOWLEDGE = 329;

    private static final int LAYOUT_ITEMMYCOLLECTIONARTICLE = 330;

    private static final int LAYOUT_ITEMMYCOLLECTIONBOOK = 331;

    private static final int LAYOUT_ITEMMYCOLLECTIONPROGRAM = 332;

    private static final int LAYOUT_ITEMMYCOUPON = 333;

    private static final int LAYOUT_ITEMMYEXCLUSIVE = 334;

    private static final int LAYOUT_ITEMMYGITPACKAGE = 335;

    private static final int LAYOUT_ITEMMYGOODSPACKAGE = 336;

    private static final int LAYOUT_ITEMMYORDER = 337;

    private static final int LAYOUT_ITEMNEWCOMMONCONTENT = 338;

    private static final int LAYOUT_ITEMOFFLINEACTIVITYLIST = 339;

    private static final int LAYOUT_ITEMORDERDETAILGOOD = 340;

    private static final int LAYOUT_ITEMORDERLIST = 341;

    private static final int LAYOUT_ITEMPACK = 342;

    private static final int LAYOUT_ITEMPERSONALTEST = 343;

    private static final int LAYOUT_ITEMPINGLUN = 344;

    private static final int LAYOUT_ITEMPIONTSMALLGOODLIST = 345;

    private static final int LAYOUT_ITEMPLAYLISTTIMING = 346;

    private static final int LAYOUT_ITEMPLAYERCOMMENTS = 347;

    private static final int LAYOUT_ITEMPLAYERCOMMENTSSECOND = 348;

    private static final int LAYOUT_ITEMPLAYERCOMMENTSTOSECONDCOMMENTSDETAILS = 349;

    private static final int LAYOUT_ITEMPLAYERCOMMENTSTOSECONDCOMMENTSTOP = 350;

    private static final int LAYOUT_ITEMPLAYERDETAILBOOKRECOMMOND = 351;

    private static final int LAYOUT_ITEMPOINTSLIST = 352;

    private static final int LAYOUT_ITEMPOINTSLISTPACK = 353;

    private static final int LAYOUT_ITEMPROGRAM = 354;

    private static final int LAYOUT_ITEMPROGRAMRECOMMOND = 355;

    private static final int LAYOUT_ITEMREADBOOKEXPERIENCEZONE = 356;

    private static final int LAYOUT_ITEMREADBOOKGUESSLIKE = 357;

    private static final int LAYOUT_ITEMREADBOOKNEWRECENT = 358;

    private static final int LAYOUT_ITEMRECOMMONDCOMMON = 359;

    private static final int LAYOUT_ITEMREDMODEL = 360;

    private static final int LAYOUT_ITEMSEARCHCOLUMN = 361;

    private static final int LAYOUT_ITEMSEARCHCONTENT = 362;

    private static final int LAYOUT_ITEMSEARCHRECOMMEND = 363;

    private static final int LAYOUT_ITEMSEARCHTAG = 364;

    private static final int LAYOUT_ITEMSHAREMULTIPHOTO = 365;

    private static final int LAYOUT_ITEMSHORTNEWSCOMMENTSSECOND = 366;

    private static final int LAYOUT_ITEMSIGNLIST = 367;

    private static final int LAYOUT_ITEMSTUDYPLANBOOK = 368;

    private static final int LAYOUT_ITEMSTUDYPLANCOURSE = 369;

    private static final int LAYOUT_ITEMSTUDYPLANMAP = 370;

    private static final int LAYOUT_ITEMTABBIGSHOT = 371;

    private static final int LAYOUT_ITEMTABMEMBERBOOK = 372;

    private static final int LAYOUT_ITEMTABMEMBERCOURSE = 373;

    private static final int LAYOUT_ITEMTEAM = 374;

    private static final int LAYOUT_ITEMTEXTLIST = 375;

    private static final int LAYOUT_ITEMTEXTVIEW = 376;

    private static final int LAYOUT_ITEMWITHDRAWDETAIL = 377;

    private static final int LAYOUT_LAYOUTAPPBARTOP = 378;

    private static final int LAYOUT_LAYOUTAUDIONOTIFICATION = 379;

    private static final int LAYOUT_LAYOUTBOOKCLASSIFY = 380;

    private static final int LAYOUT_LAYOUTBOOKFREE = 381;

    private static final int LAYOUT_LAYOUTBOOKPROGRAMRECOMMEND = 382;

    private static final int LAYOUT_LAYOUTBOTTOMCOMMONLIKESHARE = 383;

    private static final int LAYOUT_LAYOUTBOTTOMPROGRAM = 384;

    private static final int LAYOUT_LAYOUTCLASSCONTENTINTRODUCTION = 385;

    private static final int LAYOUT_LAYOUTCLASSINFO = 386;

    private static final int LAYOUT_LAYOUTCLASSPROGRAMLIST = 387;

    private static final int LAYOUT_LAYOUTCLASSRECOMMEND = 388;

    private static final int LAYOUT_LAYOUTCLASSIFYTYPE = 389;

    private static final int LAYOUT_LAYOUTCOLLAPSE = 390;

    private static final int LAYOUT_LAYOUTCOMMENTSHOT = 391;

    private static final int LAYOUT_LAYOUTCOMMENTSNEW = 392;

    private static final int LAYOUT_LAYOUTCOMMONLIST = 393;

    private static final int LAYOUT_LAYOUTCOMMONLIST2 = 394;

    private static final int LAYOUT_LAYOUTCOURSEFREE = 395;

    private static final int LAYOUT_LAYOUTDOWNLOADEMPTY = 396;

    private static final int LAYOUT_LAYOUTFEATUREDBOOKLIST = 397;

    private static final int LAYOUT_LAYOUTFEATUREDBOOKLISTDETAIL = 398;

    private static final int LAYOUT_LAYOUTFEATUREDBOOKLISTDETAILTITLE = 399;

    private static final int LAYOUT_LAYOUTFREERECOMMOND = 400;

    private static final int LAYOUT_LAYOUTFREERECOMMONDCOMMONLIST = 401;

    private static final int LAYOUT_LAYOUTGENERALBOTTOM = 402;

    private static final int LAYOUT_LAYOUTHEADERCOLUMNCOURSE = 403;

    private static final int LAYOUT_LAYOUTHOMECOMMON = 404;

    private static final int LAYOUT_LAYOUTHOMEGOODCONTENT = 405;

    private static final int LAYOUT_LAYOUTHOMEIDENTITYHEADER = 406;

    private static final int LAYOUT_LAYOUTIMGBIG = 407;

    private static final int LAYOUT_LAYOUTLECTURERITEMHEADER = 408;

    private static final int LAYOUT_LAYOUTMAINSEARCHDARK = 409;

    private static final int LAYOUT_LAYOUTMAINSEARCHWHITE = 410;

    private static final int LAYOUT_LAYOUTMEMBERBIGSHOT = 411;

    private static final int LAYOUT_LAYOUTMEMBERCOMMON = 412;

    private static final int LAYOUT_LAYOUTMEMBERITEMHEADERVIEW = 413;

    private static final int LAYOUT_LAYOUTMEMBEROPENVIP = 414;

    private static final int LAYOUT_LAYOUTMEMBERSTUDYPROGRESS = 415;

    private static final int LAYOUT_LAYOUTNONET = 416;

    private static final int LAYOUT_LAYOUTORDERBOTTOM = 417;

    private static final int LAYOUT_LAYOUTPLAYLISTCONTENTTOP = 418;

    private static final int LAYOUT_LAYOUTPLAYERCOMMENTS = 419;

    private static final int LAYOUT_LAYOUTPLAYERCONTROLLER = 420;

    private static final int LAYOUT_LAYOUTPLAYERWEBVIEWCONTENT = 421;

    private static final int LAYOUT_LAYOUTPROGRAMLIST = 422;

    private static final int LAYOUT_LAYOUTREADBANNER = 423;

    private static final int LAYOUT_LAYOUTREADBOOKSIMPLEINFO = 424;

    private static final int LAYOUT_LAYOUTREADCLASSIFY1 = 425;

    private static final int LAYOUT_LAYOUTREADCLASSIFY3 = 426;

    private static final int LAYOUT_LAYOUTREADEXPERIENCEZONE = 427;

    private static final int LAYOUT_LAYOUTREADGUESSLIKE = 428;

    private static final int LAYOUT_LAYOUTREADRECENTNEW = 429;

    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 430;

    private static final int LAYOUT_LAYOUTRECYLCEVIEW = 431;

    private static final int LAYOUT_LAYOUTSEARCHHISTORY = 432;

    private static final int LAYOUT_LAYOUTSEARCHHOT = 433;

    private static final int LAYOUT_LAYOUTSEARCHNEW = 434;

    private static final int LAYOUT_LAYOUTSHORTNEWSSHARE = 435;

    private static final int LAYOUT_LAYOUTSTUDYPLANMAPHEADER = 436;

    private static final int LAYOUT_LAYOUTTITLEBAR = 437;

    private static final int LAYOUT_LAYOUTTITLEFINDREAD = 438;

    private static final int LAYOUT_LAYOUTVIDEODETAIL = 439;

    private static final int LAYOUT_LAYOUTVIDEOPLAYER = 440;

    private static final int LAYOUT_MODPERSONALITEMMULTIPIC = 441;

    private static final int LAYOUT_POPUPCLASSIFYRV = 442;

    private static final int LAYOUT_POPUPSHAREMORE = 443;

    private static final int LAYOUT_POPUPSORTCLASSLIST = 444;

    private static final int LAYOUT_POPUPWINDOWGOODINFOCONFIG = 445;

    private static final int LAYOUT_POPUPWINDOWGOODSORTRULE = 446;

    private static final int LAYOUT_TESTITEMBANNER = 447;

    private static final int LAYOUT_TESTITEMXRV = 448;

    private static final int LAYOUT_VIEWGUIDE4 = 449;

    private static final int LAYOUT_WINDOWMEMBERCODE = 450;

    private static final int LAYOUT_ACTIVITYMAIN = 451;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(451);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_add_study_plan, LAYOUT_ACTIVITYADDSTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_address_commited_success, LAYOUT_ACTIVITYADDRESSCOMMITEDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_address_manegement, LAYOUT_ACTIVITYADDRESSMANEGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_apply_success, LAYOUT_ACTIVITYAPPLYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_artical_details, LAYOUT_ACTIVITYARTICALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_article_comments, LAYOUT_ACTIVITYARTICLECOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_become_club_member, LAYOUT_ACTIVITYBECOMECLUBMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_become_exp_leader, LAYOUT_ACTIVITYBECOMEEXPLEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_become_leader, LAYOUT_ACTIVITYBECOMELEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_become_member_success, LAYOUT_ACTIVITYBECOMEMEMBERSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_big_shot_detail, LAYOUT_ACTIVITYBIGSHOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_bind_company_withdraw, LAYOUT_ACTIVITYBINDCOMPANYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_bind_withdrawal, LAYOUT_ACTIVITYBINDWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_binding_bank_card, LAYOUT_ACTIVITYBINDINGBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_book_browse, LAYOUT_ACTIVITYBOOKBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_book_browser_video_full_screen, LAYOUT_ACTIVITYBOOKBROWSERVIDEOFULLSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_book_download, LAYOUT_ACTIVITYBOOKDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_boss_invite, LAYOUT_ACTIVITYBOSSINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_buy_member_card, LAYOUT_ACTIVITYBUYMEMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_cash_configure, LAYOUT_ACTIVITYCASHCONFIGURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_cash_success, LAYOUT_ACTIVITYCASHSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_change_nick_name, LAYOUT_ACTIVITYCHANGENICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_choose_study_plan, LAYOUT_ACTIVITYCHOOSESTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_class_audio, LAYOUT_ACTIVITYCLASSAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_class_audio_new, LAYOUT_ACTIVITYCLASSAUDIONEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_class_details, LAYOUT_ACTIVITYCLASSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_class_subscribe, LAYOUT_ACTIVITYCLASSSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_column_lecturer, LAYOUT_ACTIVITYCOLUMNLECTURER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_column_model, LAYOUT_ACTIVITYCOLUMNMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_column_model_collection, LAYOUT_ACTIVITYCOLUMNMODELCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_column_search_result, LAYOUT_ACTIVITYCOLUMNSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_company_withdraw, LAYOUT_ACTIVITYCOMPANYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_contact_customer, LAYOUT_ACTIVITYCONTACTCUSTOMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_course_browser_video, LAYOUT_ACTIVITYCOURSEBROWSERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_create_group_chat, LAYOUT_ACTIVITYCREATEGROUPCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_deal_recored, LAYOUT_ACTIVITYDEALRECORED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_edit_study_plan, LAYOUT_ACTIVITYEDITSTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_evvario_kit, LAYOUT_ACTIVITYEVVARIOKIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_exclusive_audio, LAYOUT_ACTIVITYEXCLUSIVEAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_exclusive_video, LAYOUT_ACTIVITYEXCLUSIVEVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_featured_book_list_detail, LAYOUT_ACTIVITYFEATUREDBOOKLISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_find_search, LAYOUT_ACTIVITYFINDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_find_search_result, LAYOUT_ACTIVITYFINDSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_fixed_account, LAYOUT_ACTIVITYFIXEDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_fixed_club_member, LAYOUT_ACTIVITYFIXEDCLUBMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_free, LAYOUT_ACTIVITYFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_free_area, LAYOUT_ACTIVITYFREEAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_free_book_more, LAYOUT_ACTIVITYFREEBOOKMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_free_course_more, LAYOUT_ACTIVITYFREECOURSEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_free_course_more_tab, LAYOUT_ACTIVITYFREECOURSEMORETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_free_recommend_list_more, LAYOUT_ACTIVITYFREERECOMMENDLISTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_gain_record, LAYOUT_ACTIVITYGAINRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_good_book_more, LAYOUT_ACTIVITYGOODBOOKMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_good_course_more, LAYOUT_ACTIVITYGOODCOURSEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_history_message, LAYOUT_ACTIVITYHISTORYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_invite_freind, LAYOUT_ACTIVITYINVITEFREIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_knowledge_market, LAYOUT_ACTIVITYKNOWLEDGEMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_knowledge_market_class_list, LAYOUT_ACTIVITYKNOWLEDGEMARKETCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_knowledge_supermarket, LAYOUT_ACTIVITYKNOWLEDGESUPERMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_konwledge_supermark_detail, LAYOUT_ACTIVITYKONWLEDGESUPERMARKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_leader_remmain_days, LAYOUT_ACTIVITYLEADERREMMAINDAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_lecturer_detail, LAYOUT_ACTIVITYLECTURERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_material_wallet, LAYOUT_ACTIVITYMATERIALWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_member_cards, LAYOUT_ACTIVITYMEMBERCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_member_remain_days, LAYOUT_ACTIVITYMEMBERREMAINDAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_more_book_recommend, LAYOUT_ACTIVITYMOREBOOKRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_activities_order_detail, LAYOUT_ACTIVITYMYACTIVITIESORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_activitys, LAYOUT_ACTIVITYMYACTIVITYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_boss, LAYOUT_ACTIVITYMYBOSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_bought_column_list, LAYOUT_ACTIVITYMYBOUGHTCOLUMNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_constant, LAYOUT_ACTIVITYMYCONSTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_exclusive, LAYOUT_ACTIVITYMYEXCLUSIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_gain, LAYOUT_ACTIVITYMYGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_gain_detail, LAYOUT_ACTIVITYMYGAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_gift_package, LAYOUT_ACTIVITYMYGIFTPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_growth, LAYOUT_ACTIVITYMYGROWTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_points, LAYOUT_ACTIVITYMYPOINTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_sale_income, LAYOUT_ACTIVITYMYSALEINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.google.zxing.R.layout.activity_my_sign_success, LAYOUT_ACTIVITYMYSIGNSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_offline_detail, LAYOUT_ACTIVITYOFFLINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_pack, LAYOUT_ACTIVITYPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_play_history, LAYOUT_ACTIVITYPLAYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_points_records, LAYOUT_ACTIVITYPOINTSRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_proceed_record, LAYOUT_ACTIVITYPROCEEDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_real_gift_detail, LAYOUT_ACTIVITYREALGIFTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_red_model, LAYOUT_ACTIVITYREDMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_red_model_details, LAYOUT_ACTIVITYREDMODELDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_request_permission, LAYOUT_ACTIVITYREQUESTPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_safe_manager, LAYOUT_ACTIVITYSAFEMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_share_listen_more, LAYOUT_ACTIVITYSHARELISTENMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_short_news, LAYOUT_ACTIVITYSHORTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_short_news_commons, LAYOUT_ACTIVITYSHORTNEWSCOMMONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_special_price, LAYOUT_ACTIVITYSPECIALPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_study_plan_progress_map, LAYOUT_ACTIVITYSTUDYPLANPROGRESSMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_test_detail, LAYOUT_ACTIVITYTESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_test_multi_item, LAYOUT_ACTIVITYTESTMULTIITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_unbind_bank_card, LAYOUT_ACTIVITYUNBINDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_withdraw_details_detail, LAYOUT_ACTIVITYWITHDRAWDETAILSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.activity_wx_pay_intro, LAYOUT_ACTIVITYWXPAYINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.banner_header, LAYOUT_BANNERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_app_update, LAYOUT_DIALOGAPPUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_audio_play_list, LAYOUT_DIALOGAUDIOPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_audio_play_timing, LAYOUT_DIALOGAUDIOPLAYTIMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_book_download_remind, LAYOUT_DIALOGBOOKDOWNLOADREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_book_poster, LAYOUT_DIALOGBOOKPOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_clear_search_history, LAYOUT_DIALOGCLEARSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_constant_choose, LAYOUT_DIALOGCONSTANTCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_custom_timing, LAYOUT_DIALOGCUSTOMTIMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_delete_current_book, LAYOUT_DIALOGDELETECURRENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_delete_remind, LAYOUT_DIALOGDELETEREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_good_choose, LAYOUT_DIALOGGOODCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_home_ad, LAYOUT_DIALOGHOMEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_more_comments_details, LAYOUT_DIALOGMORECOMMENTSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_play_list_function, LAYOUT_DIALOGPLAYLISTFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_privacy_policy_no_agree, LAYOUT_DIALOGPRIVACYPOLICYNOAGREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_send_comments, LAYOUT_DIALOGSENDCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_service, LAYOUT_DIALOGSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_share_growth, LAYOUT_DIALOGSHAREGROWTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_share_img, LAYOUT_DIALOGSHAREIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_share_mission_growth, LAYOUT_DIALOGSHAREMISSIONGROWTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.dialog_show_service, LAYOUT_DIALOGSHOWSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_add_book_study_plan, LAYOUT_FRAGMENTADDBOOKSTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_add_course_study_plan, LAYOUT_FRAGMENTADDCOURSESTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_baby_story, LAYOUT_FRAGMENTBABYSTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_base_colletion, LAYOUT_FRAGMENTBASECOLLETION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_base_column_classify, LAYOUT_FRAGMENTBASECOLUMNCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_base_content_list, LAYOUT_FRAGMENTBASECONTENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_base_history, LAYOUT_FRAGMENTBASEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_base_member_classify, LAYOUT_FRAGMENTBASEMEMBERCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_base_net_red_content, LAYOUT_FRAGMENTBASENETREDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_big_shot_special_column, LAYOUT_FRAGMENTBIGSHOTSPECIALCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_book_browser_audio, LAYOUT_FRAGMENTBOOKBROWSERAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_book_browser_text, LAYOUT_FRAGMENTBOOKBROWSERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_book_browser_video, LAYOUT_FRAGMENTBOOKBROWSERVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_book_download, LAYOUT_FRAGMENTBOOKDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_book_history, LAYOUT_FRAGMENTBOOKHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_column, LAYOUT_FRAGMENTCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_column_collection, LAYOUT_FRAGMENTCOLUMNCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_column_lecturer, LAYOUT_FRAGMENTCOLUMNLECTURER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_course_buy, LAYOUT_FRAGMENTCOURSEBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_emotional_radio, LAYOUT_FRAGMENTEMOTIONALRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_find_content, LAYOUT_FRAGMENTFINDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_free_child_course, LAYOUT_FRAGMENTFREECHILDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_free_course_more_list, LAYOUT_FRAGMENTFREECOURSEMORELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_frontier_information, LAYOUT_FRAGMENTFRONTIERINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_knowledge_supermarket, LAYOUT_FRAGMENTKNOWLEDGESUPERMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_mall_cart, LAYOUT_FRAGMENTMALLCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_mall_mine, LAYOUT_FRAGMENTMALLMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_material_mine, LAYOUT_FRAGMENTMATERIALMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_member_good_book, LAYOUT_FRAGMENTMEMBERGOODBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_member_good_course, LAYOUT_FRAGMENTMEMBERGOODCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_member_recommend, LAYOUT_FRAGMENTMEMBERRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_misson_growth, LAYOUT_FRAGMENTMISSONGROWTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_my_activities, LAYOUT_FRAGMENTMYACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_my_bought_collection, LAYOUT_FRAGMENTMYBOUGHTCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_my_bought_knowledge, LAYOUT_FRAGMENTMYBOUGHTKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_my_gain_detail, LAYOUT_FRAGMENTMYGAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_net_red, LAYOUT_FRAGMENTNETRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_new_member, LAYOUT_FRAGMENTNEWMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_new_member_recommend, LAYOUT_FRAGMENTNEWMEMBERRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_personal_growth, LAYOUT_FRAGMENTPERSONALGROWTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_points_mall_main_page, LAYOUT_FRAGMENTPOINTSMALLMAINPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_read_all, LAYOUT_FRAGMENTREADALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_recommend_column, LAYOUT_FRAGMENTRECOMMENDCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_short_news, LAYOUT_FRAGMENTSHORTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_short_news_look, LAYOUT_FRAGMENTSHORTNEWSLOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_svip, LAYOUT_FRAGMENTSVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_team, LAYOUT_FRAGMENTTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.fragment_used_card, LAYOUT_FRAGMENTUSEDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.home_header, LAYOUT_HOMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_article_comments, LAYOUT_ITEMARTICLECOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_audio_downloading, LAYOUT_ITEMAUDIODOWNLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_audio_play_list, LAYOUT_ITEMAUDIOPLAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_audio_play_timing, LAYOUT_ITEMAUDIOPLAYTIMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_base_net_red_content, LAYOUT_ITEMBASENETREDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_base_one_history, LAYOUT_ITEMBASEONEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_base_two_history, LAYOUT_ITEMBASETWOHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_book_classify, LAYOUT_ITEMBOOKCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_book_download, LAYOUT_ITEMBOOKDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_book_downloading, LAYOUT_ITEMBOOKDOWNLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_book_history, LAYOUT_ITEMBOOKHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_book_recommond, LAYOUT_ITEMBOOKRECOMMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_book_spool_list, LAYOUT_ITEMBOOKSPOOLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_bought_column_course_list, LAYOUT_ITEMBOUGHTCOLUMNCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_buy_card_num, LAYOUT_ITEMBUYCARDNUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_cart, LAYOUT_ITEMCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_choices, LAYOUT_ITEMCHOICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_choose_study_plan, LAYOUT_ITEMCHOOSESTUDYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_class_program_history, LAYOUT_ITEMCLASSPROGRAMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_class_program_info, LAYOUT_ITEMCLASSPROGRAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_class_recommend_info, LAYOUT_ITEMCLASSRECOMMENDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_classify_recommend_book_list, LAYOUT_ITEMCLASSIFYRECOMMENDBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_classify_type, LAYOUT_ITEMCLASSIFYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_coin_plan_list, LAYOUT_ITEMCOINPLANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_collection_book, LAYOUT_ITEMCOLLECTIONBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_collection_common, LAYOUT_ITEMCOLLECTIONCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_collection_course, LAYOUT_ITEMCOLLECTIONCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_column_collection_detail, LAYOUT_ITEMCOLUMNCOLLECTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_column_course, LAYOUT_ITEMCOLUMNCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_column_img, LAYOUT_ITEMCOLUMNIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_column_lecturer, LAYOUT_ITEMCOLUMNLECTURER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_column_lecturer_collection, LAYOUT_ITEMCOLUMNLECTURERCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_column_list, LAYOUT_ITEMCOLUMNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_coment, LAYOUT_ITEMCOMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_comments_second, LAYOUT_ITEMCOMMENTSSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_comments_to_second_comments_details, LAYOUT_ITEMCOMMENTSTOSECONDCOMMENTSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_common_content, LAYOUT_ITEMCOMMONCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_common_imge_text, LAYOUT_ITEMCOMMONIMGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_common_top_type_list, LAYOUT_ITEMCOMMONTOPTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_constant_info, LAYOUT_ITEMCONSTANTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_constant_point, LAYOUT_ITEMCONSTANTPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_constant_sortkey, LAYOUT_ITEMCONSTANTSORTKEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_deal_record, LAYOUT_ITEMDEALRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_emotional_radio, LAYOUT_ITEMEMOTIONALRADIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_evvario_baby_model, LAYOUT_ITEMEVVARIOBABYMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_express, LAYOUT_ITEMEXPRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_featured_book_list, LAYOUT_ITEMFEATUREDBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_featured_course, LAYOUT_ITEMFEATUREDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_find_content, LAYOUT_ITEMFINDCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_flow_record, LAYOUT_ITEMFLOWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_book, LAYOUT_ITEMFREEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_course, LAYOUT_ITEMFREECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_course_more, LAYOUT_ITEMFREECOURSEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_course_tag, LAYOUT_ITEMFREECOURSETAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_recommond_one, LAYOUT_ITEMFREERECOMMONDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_recommond_three, LAYOUT_ITEMFREERECOMMONDTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_recommond_two, LAYOUT_ITEMFREERECOMMONDTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_free_tab, LAYOUT_ITEMFREETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_frontier_information, LAYOUT_ITEMFRONTIERINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_gain_detail_list, LAYOUT_ITEMGAINDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_gain_text_view, LAYOUT_ITEMGAINTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_banner, LAYOUT_ITEMGOODBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_book_interpretation, LAYOUT_ITEMGOODBOOKINTERPRETATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_choice, LAYOUT_ITEMGOODCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_choose, LAYOUT_ITEMGOODCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_comment, LAYOUT_ITEMGOODCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_configure, LAYOUT_ITEMGOODCONFIGURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_content, LAYOUT_ITEMGOODCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_detail, LAYOUT_ITEMGOODDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_detail_banner, LAYOUT_ITEMGOODDETAILBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_price_info, LAYOUT_ITEMGOODPRICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_good_service, LAYOUT_ITEMGOODSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_guide, LAYOUT_ITEMGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_help, LAYOUT_ITEMHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_history_message, LAYOUT_ITEMHISTORYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_home_course, LAYOUT_ITEMHOMECOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_home_information, LAYOUT_ITEMHOMEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_home_real_list, LAYOUT_ITEMHOMEREALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_home_real_time_list, LAYOUT_ITEMHOMEREALTIMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_home_share_listen, LAYOUT_ITEMHOMESHARELISTEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_hot_search_content, LAYOUT_ITEMHOTSEARCHCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_knowledge_class_list, LAYOUT_ITEMKNOWLEDGECLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_knowledge_class_tag, LAYOUT_ITEMKNOWLEDGECLASSTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_knowledge_mark_class, LAYOUT_ITEMKNOWLEDGEMARKCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_knowledge_market_banner, LAYOUT_ITEMKNOWLEDGEMARKETBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_knowledge_supermarket, LAYOUT_ITEMKNOWLEDGESUPERMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_lecturer_content_list, LAYOUT_ITEMLECTURERCONTENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_lecturer_list, LAYOUT_ITEMLECTURERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_material, LAYOUT_ITEMMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_author_content, LAYOUT_ITEMMEMBERAUTHORCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_everyday_study_book, LAYOUT_ITEMMEMBEREVERYDAYSTUDYBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_everyday_study_course, LAYOUT_ITEMMEMBEREVERYDAYSTUDYCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_featured_book, LAYOUT_ITEMMEMBERFEATUREDBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_featured_book_list_text, LAYOUT_ITEMMEMBERFEATUREDBOOKLISTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_featured_course, LAYOUT_ITEMMEMBERFEATUREDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_hot_book, LAYOUT_ITEMMEMBERHOTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_hot_course, LAYOUT_ITEMMEMBERHOTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_item_recommend_list, LAYOUT_ITEMMEMBERITEMRECOMMENDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_lecturer_content_item_list, LAYOUT_ITEMMEMBERLECTURERCONTENTITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_list, LAYOUT_ITEMMEMBERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_plan_list, LAYOUT_ITEMMEMBERPLANLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_tab_title, LAYOUT_ITEMMEMBERTABTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_member_video_program, LAYOUT_ITEMMEMBERVIDEOPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_mine_bought_book, LAYOUT_ITEMMINEBOUGHTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_mission_growth, LAYOUT_ITEMMISSIONGROWTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_more_book_recommend, LAYOUT_ITEMMOREBOOKRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_activities_list, LAYOUT_ITEMMYACTIVITIESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_activities_order_detail, LAYOUT_ITEMMYACTIVITIESORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_activities_order_people, LAYOUT_ITEMMYACTIVITIESORDERPEOPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_bought_book, LAYOUT_ITEMMYBOUGHTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_bought_collection, LAYOUT_ITEMMYBOUGHTCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_bought_column, LAYOUT_ITEMMYBOUGHTCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_bought_course, LAYOUT_ITEMMYBOUGHTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_bought_knowledge, LAYOUT_ITEMMYBOUGHTKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_collection_article, LAYOUT_ITEMMYCOLLECTIONARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_collection_book, LAYOUT_ITEMMYCOLLECTIONBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_collection_program, LAYOUT_ITEMMYCOLLECTIONPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_exclusive, LAYOUT_ITEMMYEXCLUSIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_git_package, LAYOUT_ITEMMYGITPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_goods_package, LAYOUT_ITEMMYGOODSPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_new_common_content, LAYOUT_ITEMNEWCOMMONCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_offline_activity_list, LAYOUT_ITEMOFFLINEACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_order_detail_good, LAYOUT_ITEMORDERDETAILGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_pack, LAYOUT_ITEMPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_personal_test, LAYOUT_ITEMPERSONALTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_pinglun, LAYOUT_ITEMPINGLUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_pionts_mall_good_list, LAYOUT_ITEMPIONTSMALLGOODLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_play_list_timing, LAYOUT_ITEMPLAYLISTTIMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_player_comments, LAYOUT_ITEMPLAYERCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_player_comments_second, LAYOUT_ITEMPLAYERCOMMENTSSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_player_comments_to_second_comments_details, LAYOUT_ITEMPLAYERCOMMENTSTOSECONDCOMMENTSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_player_comments_to_second_comments_top, LAYOUT_ITEMPLAYERCOMMENTSTOSECONDCOMMENTSTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_player_detail_book_recommond, LAYOUT_ITEMPLAYERDETAILBOOKRECOMMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_points_list, LAYOUT_ITEMPOINTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_points_list_pack, LAYOUT_ITEMPOINTSLISTPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_program, LAYOUT_ITEMPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_program_recommond, LAYOUT_ITEMPROGRAMRECOMMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_read_book_experience_zone, LAYOUT_ITEMREADBOOKEXPERIENCEZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_read_book_guess_like, LAYOUT_ITEMREADBOOKGUESSLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_read_book_new_recent, LAYOUT_ITEMREADBOOKNEWRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_recommond_common, LAYOUT_ITEMRECOMMONDCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_red_model, LAYOUT_ITEMREDMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_search_column, LAYOUT_ITEMSEARCHCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_search_content, LAYOUT_ITEMSEARCHCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_search_recommend, LAYOUT_ITEMSEARCHRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_search_tag, LAYOUT_ITEMSEARCHTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_share_multi_photo, LAYOUT_ITEMSHAREMULTIPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_short_news_comments_second, LAYOUT_ITEMSHORTNEWSCOMMENTSSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_sign_list, LAYOUT_ITEMSIGNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_study_plan_book, LAYOUT_ITEMSTUDYPLANBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_study_plan_course, LAYOUT_ITEMSTUDYPLANCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_study_plan_map, LAYOUT_ITEMSTUDYPLANMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_tab_big_shot, LAYOUT_ITEMTABBIGSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_tab_member_book, LAYOUT_ITEMTABMEMBERBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_tab_member_course, LAYOUT_ITEMTABMEMBERCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_team, LAYOUT_ITEMTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_text_list, LAYOUT_ITEMTEXTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.item_withdraw_detail, LAYOUT_ITEMWITHDRAWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_appbar_top, LAYOUT_LAYOUTAPPBARTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_audio_notification, LAYOUT_LAYOUTAUDIONOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_book_classify, LAYOUT_LAYOUTBOOKCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_book_free, LAYOUT_LAYOUTBOOKFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_book_program_recommend, LAYOUT_LAYOUTBOOKPROGRAMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_bottom_common_like_share, LAYOUT_LAYOUTBOTTOMCOMMONLIKESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_bottom_program, LAYOUT_LAYOUTBOTTOMPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_class_content_introduction, LAYOUT_LAYOUTCLASSCONTENTINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_class_info, LAYOUT_LAYOUTCLASSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_class_program_list, LAYOUT_LAYOUTCLASSPROGRAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_class_recommend, LAYOUT_LAYOUTCLASSRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_classify_type, LAYOUT_LAYOUTCLASSIFYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_collapse, LAYOUT_LAYOUTCOLLAPSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_comments_hot, LAYOUT_LAYOUTCOMMENTSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_comments_new, LAYOUT_LAYOUTCOMMENTSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_common_list, LAYOUT_LAYOUTCOMMONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_common_list2, LAYOUT_LAYOUTCOMMONLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_course_free, LAYOUT_LAYOUTCOURSEFREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_download_empty, LAYOUT_LAYOUTDOWNLOADEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_featured_book_list, LAYOUT_LAYOUTFEATUREDBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_featured_book_list_detail, LAYOUT_LAYOUTFEATUREDBOOKLISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_featured_book_list_detail_title, LAYOUT_LAYOUTFEATUREDBOOKLISTDETAILTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_free_recommond, LAYOUT_LAYOUTFREERECOMMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_free_recommond_common_list, LAYOUT_LAYOUTFREERECOMMONDCOMMONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_general_bottom, LAYOUT_LAYOUTGENERALBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_header_column_course, LAYOUT_LAYOUTHEADERCOLUMNCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_home_common, LAYOUT_LAYOUTHOMECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_home_good_content, LAYOUT_LAYOUTHOMEGOODCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_home_identity_header, LAYOUT_LAYOUTHOMEIDENTITYHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_img_big, LAYOUT_LAYOUTIMGBIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_lecturer_item_header, LAYOUT_LAYOUTLECTURERITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_main_search_dark, LAYOUT_LAYOUTMAINSEARCHDARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_main_search_white, LAYOUT_LAYOUTMAINSEARCHWHITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_member_big_shot, LAYOUT_LAYOUTMEMBERBIGSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_member_common, LAYOUT_LAYOUTMEMBERCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_member_item_header_view, LAYOUT_LAYOUTMEMBERITEMHEADERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_member_open_vip, LAYOUT_LAYOUTMEMBEROPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_member_study_progress, LAYOUT_LAYOUTMEMBERSTUDYPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_no_net, LAYOUT_LAYOUTNONET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_order_bottom, LAYOUT_LAYOUTORDERBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_play_list_content_top, LAYOUT_LAYOUTPLAYLISTCONTENTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_player_comments, LAYOUT_LAYOUTPLAYERCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_player_controller, LAYOUT_LAYOUTPLAYERCONTROLLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_player_webview_content, LAYOUT_LAYOUTPLAYERWEBVIEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_program_list, LAYOUT_LAYOUTPROGRAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_read_banner, LAYOUT_LAYOUTREADBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_read_book_simple_info, LAYOUT_LAYOUTREADBOOKSIMPLEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_read_classify1, LAYOUT_LAYOUTREADCLASSIFY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_read_classify3, LAYOUT_LAYOUTREADCLASSIFY3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_read_experience_zone, LAYOUT_LAYOUTREADEXPERIENCEZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_read_guess_like, LAYOUT_LAYOUTREADGUESSLIKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_read_recent_new, LAYOUT_LAYOUTREADRECENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_recylceview, LAYOUT_LAYOUTRECYLCEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_search_hot, LAYOUT_LAYOUTSEARCHHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_search_new, LAYOUT_LAYOUTSEARCHNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_short_news_share, LAYOUT_LAYOUTSHORTNEWSSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_study_plan_map_header, LAYOUT_LAYOUTSTUDYPLANMAPHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_title_find_read, LAYOUT_LAYOUTTITLEFINDREAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_video_detail, LAYOUT_LAYOUTVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.layout_video_player, LAYOUT_LAYOUTVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.modpersonal_item_multi_pic, LAYOUT_MODPERSONALITEMMULTIPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.popup_classify_rv, LAYOUT_POPUPCLASSIFYRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.popup_share_more, LAYOUT_POPUPSHAREMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.popup_sort_class_list, LAYOUT_POPUPSORTCLASSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.popupwindow_good__info_config, LAYOUT_POPUPWINDOWGOODINFOCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.popupwindow_good_sort_rule, LAYOUT_POPUPWINDOWGOODSORTRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.test_item_banner, LAYOUT_TESTITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.test_item_xrv, LAYOUT_TESTITEMXRV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.view_guide_4, LAYOUT_VIEWGUIDE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvario.readingclub.R.layout.window_member_code, LAYOUT_WINDOWMEMBERCODE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYACCOUNT: {
                    if ("layout/activity_account_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAD: {
                    if ("layout/activity_ad_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDADDRESS: {
                    if ("layout/activity_add_address_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityAddAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDSTUDYPLAN: {
                    if ("layout/activity_add_study_plan_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityAddStudyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_study_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDRESSCOMMITEDSUCCESS: {
                    if ("layout/activity_address_commited_success_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityAddressCommitedSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_commited_success is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYADDRESSMANEGEMENT: {
                    if ("layout/activity_address_manegement_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityAddressManegementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_manegement is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAPPLYSUCCESS: {
                    if ("layout/activity_apply_success_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityApplySuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_success is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYARTICALDETAILS: {
                    if ("layout/activity_artical_details_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityArticalDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_artical_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYARTICLECOMMENTS: {
                    if ("layout/activity_article_comments_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityArticleCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_article_comments is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBASELIST: {
                    if ("layout/activity_base_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBaseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBECOMECLUBMEMBER: {
                    if ("layout/activity_become_club_member_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBecomeClubMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_become_club_member is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBECOMEEXPLEADER: {
                    if ("layout/activity_become_exp_leader_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBecomeExpLeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_become_exp_leader is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBECOMELEADER: {
                    if ("layout/activity_become_leader_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBecomeLeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_become_leader is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBECOMEMEMBERSUCCESS: {
                    if ("layout/activity_become_member_success_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBecomeMemberSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_become_member_success is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBIGSHOTDETAIL: {
                    if ("layout/activity_big_shot_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBigShotDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_big_shot_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBINDCOMPANYWITHDRAW: {
                    if ("layout/activity_bind_company_withdraw_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBindCompanyWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_company_withdraw is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBINDWITHDRAWAL: {
                    if ("layout/activity_bind_withdrawal_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBindWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_withdrawal is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBINDINGBANKCARD: {
                    if ("layout/activity_binding_bank_card_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBindingBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_binding_bank_card is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBOOKBROWSE: {
                    if ("layout/activity_book_browse_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBookBrowseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_browse is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBOOKBROWSERVIDEOFULLSCREEN: {
                    if ("layout/activity_book_browser_video_full_screen_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBookBrowserVideoFullScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_browser_video_full_screen is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBOOKDOWNLOAD: {
                    if ("layout/activity_book_download_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBookDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_book_download is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBOSSINVITE: {
                    if ("layout/activity_boss_invite_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBossInviteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_boss_invite is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBUYMEMBERCARD: {
                    if ("layout/activity_buy_member_card_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityBuyMemberCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buy_member_card is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCARDDETAILS: {
                    if ("layout/activity_card_details_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCardDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCASH: {
                    if ("layout/activity_cash_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCASHCONFIGURE: {
                    if ("layout/activity_cash_configure_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCashConfigureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash_configure is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCASHSUCCESS: {
                    if ("layout/activity_cash_success_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCashSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash_success is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHANGEEMAIL: {
                    if ("layout/activity_change_email_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityChangeEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHANGENICKNAME: {
                    if ("layout/activity_change_nick_name_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityChangeNickNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_nick_name is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHANGEPHONE: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityChangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHARGE: {
                    if ("layout/activity_charge_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHOOSESTUDYPLAN: {
                    if ("layout/activity_choose_study_plan_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityChooseStudyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_study_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLASSAUDIO: {
                    if ("layout/activity_class_audio_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityClassAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_audio is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLASSAUDIONEW: {
                    if ("layout/activity_class_audio_new_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityClassAudioNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_audio_new is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLASSDETAILS: {
                    if ("layout/activity_class_details_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityClassDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCLASSSUBSCRIBE: {
                    if ("layout/activity_class_subscribe_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityClassSubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_class_subscribe is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLUMNLECTURER: {
                    if ("layout/activity_column_lecturer_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityColumnLecturerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_column_lecturer is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLUMNMODEL: {
                    if ("layout/activity_column_model_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityColumnModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_column_model is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLUMNMODELCOLLECTION: {
                    if ("layout/activity_column_model_collection_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityColumnModelCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_column_model_collection is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOLUMNSEARCHRESULT: {
                    if ("layout/activity_column_search_result_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityColumnSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_column_search_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMMENTDETAIL: {
                    if ("layout/activity_comment_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCommentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMPANYWITHDRAW: {
                    if ("layout/activity_company_withdraw_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCompanyWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_withdraw is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONTACTCUSTOMER: {
                    if ("layout/activity_contact_customer_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityContactCustomerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_customer is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOURSEBROWSERVIDEO: {
                    if ("layout/activity_course_browser_video_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCourseBrowserVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_course_browser_video is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCREATEGROUPCHAT: {
                    if ("layout/activity_create_group_chat_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityCreateGroupChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDEALRECORED: {
                    if ("layout/activity_deal_recored_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityDealRecoredBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deal_recored is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEDITSTUDYPLAN: {
                    if ("layout/activity_edit_study_plan_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityEditStudyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_study_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEVVARIOKIT: {
                    if ("layout/activity_evvario_kit_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityEvvarioKitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evvario_kit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEXCLUSIVEAUDIO: {
                    if ("layout/activity_exclusive_audio_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityExclusiveAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exclusive_audio is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYEXCLUSIVEVIDEO: {
                    if ("layout/activity_exclusive_video_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityExclusiveVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exclusive_video is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFEATUREDBOOKLISTDETAIL: {
                    if ("layout/activity_featured_book_list_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFeaturedBookListDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_featured_book_list_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINDSEARCH: {
                    if ("layout/activity_find_search_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFindSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_search is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFINDSEARCHRESULT: {
                    if ("layout/activity_find_search_result_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFindSearchResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_find_search_result is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFIXEDACCOUNT: {
                    if ("layout/activity_fixed_account_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFixedAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fixed_account is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFIXEDCLUBMEMBER: {
                    if ("layout/activity_fixed_club_member_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFixedClubMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fixed_club_member is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFREE: {
                    if ("layout/activity_free_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFREEAREA: {
                    if ("layout/activity_free_area_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFreeAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_area is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFREEBOOKMORE: {
                    if ("layout/activity_free_book_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFreeBookMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_book_more is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFREECOURSEMORE: {
                    if ("layout/activity_free_course_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFreeCourseMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_course_more is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFREECOURSEMORETAB: {
                    if ("layout/activity_free_course_more_tab_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFreeCourseMoreTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_course_more_tab is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFREERECOMMENDLISTMORE: {
                    if ("layout/activity_free_recommend_list_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityFreeRecommendListMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_free_recommend_list_more is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGAINRECORD: {
                    if ("layout/activity_gain_record_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityGainRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gain_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGOODBOOKMORE: {
                    if ("layout/activity_good_book_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityGoodBookMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_good_book_more is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGOODCOURSEMORE: {
                    if ("layout/activity_good_course_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityGoodCourseMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_good_course_more is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHISTORYMESSAGE: {
                    if ("layout/activity_history_message_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityHistoryMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYINVITEFREIND: {
                    if ("layout/activity_invite_freind_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityInviteFreindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_freind is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKNOWLEDGEMARKET: {
                    if ("layout/activity_knowledge_market_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityKnowledgeMarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_knowledge_market is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKNOWLEDGEMARKETCLASSLIST: {
                    if ("layout/activity_knowledge_market_class_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityKnowledgeMarketClassListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_knowledge_market_class_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKNOWLEDGESUPERMARKET: {
                    if ("layout/activity_knowledge_supermarket_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityKnowledgeSupermarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_knowledge_supermarket is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKONWLEDGESUPERMARKDETAIL: {
                    if ("layout/activity_konwledge_supermark_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityKonwledgeSupermarkDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_konwledge_supermark_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLEADERREMMAINDAYS: {
                    if ("layout/activity_leader_remmain_days_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityLeaderRemmainDaysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leader_remmain_days is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYLECTURERDETAIL: {
                    if ("layout/activity_lecturer_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityLecturerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lecturer_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMATERIALWALLET: {
                    if ("layout/activity_material_wallet_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMaterialWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_material_wallet is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEMBERCARDS: {
                    if ("layout/activity_member_cards_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMemberCardsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_cards is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMEMBERREMAINDAYS: {
                    if ("layout/activity_member_remain_days_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMemberRemainDaysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member_remain_days is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMOREBOOKRECOMMEND: {
                    if ("layout/activity_more_book_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMoreBookRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_book_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYACTIVITIESORDERDETAIL: {
                    if ("layout/activity_my_activities_order_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyActivitiesOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_activities_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYACTIVITYS: {
                    if ("layout/activity_my_activitys_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyActivitysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_activitys is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYBOSS: {
                    if ("layout/activity_my_boss_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyBossBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_boss is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYBOUGHTCOLUMNLIST: {
                    if ("layout/activity_my_bought_column_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyBoughtColumnListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_bought_column_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYCOLLECTION: {
                    if ("layout/activity_my_collection_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYCONSTANT: {
                    if ("layout/activity_my_constant_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyConstantBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_constant is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYCOUPON: {
                    if ("layout/activity_my_coupon_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYEXCLUSIVE: {
                    if ("layout/activity_my_exclusive_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyExclusiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_exclusive is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYGAIN: {
                    if ("layout/activity_my_gain_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyGainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_gain is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYGAINDETAIL: {
                    if ("layout/activity_my_gain_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyGainDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_gain_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYGIFTPACKAGE: {
                    if ("layout/activity_my_gift_package_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyGiftPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_gift_package is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYGROWTH: {
                    if ("layout/activity_my_growth_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyGrowthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_growth is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYPOINTS: {
                    if ("layout/activity_my_points_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyPointsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_points is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYSALEINCOME: {
                    if ("layout/activity_my_sale_income_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMySaleIncomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_sale_income is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYSIGNSUCCESS: {
                    if ("layout/activity_my_sign_success_0".equals(tag)) {
                        return new com.google.zxing.databinding.ActivityMySignSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_sign_success is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMYTEAM: {
                    if ("layout/activity_my_team_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityMyTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOFFLINE: {
                    if ("layout/activity_offline_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityOfflineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOFFLINEDETAIL: {
                    if ("layout/activity_offline_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityOfflineDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_offline_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPACK: {
                    if ("layout/activity_pack_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pack is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPLAYHISTORY: {
                    if ("layout/activity_play_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityPlayHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_play_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPOINTSMALL: {
                    if ("layout/activity_points_mall_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityPointsMallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPOINTSRECORDS: {
                    if ("layout/activity_points_records_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityPointsRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_points_records is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPROCEEDRECORD: {
                    if ("layout/activity_proceed_record_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityProceedRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_proceed_record is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRANKING: {
                    if ("layout/activity_ranking_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityRankingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREALGIFTDETAIL: {
                    if ("layout/activity_real_gift_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityRealGiftDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_real_gift_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREDMODEL: {
                    if ("layout/activity_red_model_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityRedModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_model is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREDMODELDETAILS: {
                    if ("layout/activity_red_model_details_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityRedModelDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_red_model_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREQUESTPERMISSION: {
                    if ("layout/activity_request_permission_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityRequestPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_request_permission is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAFEMANAGER: {
                    if ("layout/activity_safe_manager_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivitySafeManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_manager is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHARELISTENMORE: {
                    if ("layout/activity_share_listen_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityShareListenMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_listen_more is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHORTNEWS: {
                    if ("layout/activity_short_news_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityShortNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_short_news is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSHORTNEWSCOMMONS: {
                    if ("layout/activity_short_news_commons_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityShortNewsCommonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_short_news_commons is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSIGNDETAIL: {
                    if ("layout/activity_sign_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivitySignDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSIGNIN: {
                    if ("layout/activity_sign_in_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivitySignInBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPECIALPRICE: {
                    if ("layout/activity_special_price_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivitySpecialPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_special_price is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTUDYPLANPROGRESSMAP: {
                    if ("layout/activity_study_plan_progress_map_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityStudyPlanProgressMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_study_plan_progress_map is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTESTDETAIL: {
                    if ("layout/activity_test_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityTestDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTESTMULTIITEM: {
                    if ("layout/activity_test_multi_item_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityTestMultiItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test_multi_item is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUNBINDBANKCARD: {
                    if ("layout/activity_unbind_bank_card_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityUnbindBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unbind_bank_card is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYUSERCENTER: {
                    if ("layout/activity_user_center_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityUserCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWITHDRAW: {
                    if ("layout/activity_withdraw_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWITHDRAWDETAIL: {
                    if ("layout/activity_withdraw_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityWithdrawDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWITHDRAWDETAILSDETAIL: {
                    if ("layout/activity_withdraw_details_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityWithdrawDetailsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_details_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYWXPAYINTRO: {
                    if ("layout/activity_wx_pay_intro_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ActivityWxPayIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wx_pay_intro is invalid. Received: " + tag);
                }
                case LAYOUT_BANNERHEADER: {
                    if ("layout/banner_header_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.BannerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_header is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGAPPUPDATE: {
                    if ("layout/dialog_app_update_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogAppUpdateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGAUDIOPLAYLIST: {
                    if ("layout/dialog_audio_play_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogAudioPlayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_audio_play_list is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGAUDIOPLAYTIMING: {
                    if ("layout/dialog_audio_play_timing_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogAudioPlayTimingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_audio_play_timing is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBOOKDOWNLOADREMIND: {
                    if ("layout/dialog_book_download_remind_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogBookDownloadRemindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_download_remind is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBOOKPOSTER: {
                    if ("layout/dialog_book_poster_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogBookPosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_book_poster is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCLEARSEARCHHISTORY: {
                    if ("layout/dialog_clear_search_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogClearSearchHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_clear_search_history is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCONSTANTCHOOSE: {
                    if ("layout/dialog_constant_choose_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogConstantChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_constant_choose is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCUSTOMTIMING: {
                    if ("layout/dialog_custom_timing_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogCustomTimingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_custom_timing is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDELETECURRENTBOOK: {
                    if ("layout/dialog_delete_current_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogDeleteCurrentBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_current_book is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDELETEREMIND: {
                    if ("layout/dialog_delete_remind_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogDeleteRemindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete_remind is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGGOODCHOOSE: {
                    if ("layout/dialog_good_choose_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogGoodChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_good_choose is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGHOMEAD: {
                    if ("layout/dialog_home_ad_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogHomeAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMORECOMMENTSDETAILS: {
                    if ("layout/dialog_more_comments_details_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogMoreCommentsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_more_comments_details is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPLAYLISTFUNCTION: {
                    if ("layout/dialog_play_list_function_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogPlayListFunctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_play_list_function is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPRIVACYPOLICY: {
                    if ("layout/dialog_privacy_policy_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPRIVACYPOLICYNOAGREE: {
                    if ("layout/dialog_privacy_policy_no_agree_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogPrivacyPolicyNoAgreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy_no_agree is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSENDCOMMENTS: {
                    if ("layout/dialog_send_comments_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogSendCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_send_comments is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSERVICE: {
                    if ("layout/dialog_service_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_service is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSHAREGROWTH: {
                    if ("layout/dialog_share_growth_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogShareGrowthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_growth is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSHAREIMG: {
                    if ("layout/dialog_share_img_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogShareImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_img is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSHAREMISSIONGROWTH: {
                    if ("layout/dialog_share_mission_growth_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogShareMissionGrowthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_mission_growth is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGSHOWSERVICE: {
                    if ("layout/dialog_show_service_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.DialogShowServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_show_service is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDBOOKSTUDYPLAN: {
                    if ("layout/fragment_add_book_study_plan_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentAddBookStudyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_book_study_plan is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDCOURSESTUDYPLAN: {
                    if ("layout/fragment_add_course_study_plan_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentAddCourseStudyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_course_study_plan is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBABYSTORY: {
                    if ("layout/fragment_baby_story_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBabyStoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_baby_story is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASECOLLETION: {
                    if ("layout/fragment_base_colletion_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBaseColletionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_colletion is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASECOLUMNCLASSIFY: {
                    if ("layout/fragment_base_column_classify_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBaseColumnClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_column_classify is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASECONTENTLIST: {
                    if ("layout/fragment_base_content_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBaseContentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_content_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASEHISTORY: {
                    if ("layout/fragment_base_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBaseHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASEMEMBERCLASSIFY: {
                    if ("layout/fragment_base_member_classify_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBaseMemberClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_member_classify is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBASENETREDCONTENT: {
                    if ("layout/fragment_base_net_red_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBaseNetRedContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_net_red_content is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBIGSHOTSPECIALCOLUMN: {
                    if ("layout/fragment_big_shot_special_column_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBigShotSpecialColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_big_shot_special_column is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKBROWSERAUDIO: {
                    if ("layout/fragment_book_browser_audio_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBookBrowserAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_browser_audio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKBROWSERTEXT: {
                    if ("layout/fragment_book_browser_text_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBookBrowserTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_browser_text is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKBROWSERVIDEO: {
                    if ("layout/fragment_book_browser_video_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBookBrowserVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_browser_video is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKDOWNLOAD: {
                    if ("layout/fragment_book_download_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBookDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_download is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKHISTORY: {
                    if ("layout/fragment_book_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentBookHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOLUMN: {
                    if ("layout/fragment_column_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_column is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOLUMNCOLLECTION: {
                    if ("layout/fragment_column_collection_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentColumnCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_column_collection is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOLUMNLECTURER: {
                    if ("layout/fragment_column_lecturer_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentColumnLecturerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_column_lecturer is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOURSEBUY: {
                    if ("layout/fragment_course_buy_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentCourseBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_buy is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCOURSELIST: {
                    if ("layout/fragment_course_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEMOTIONALRADIO: {
                    if ("layout/fragment_emotional_radio_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentEmotionalRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_emotional_radio is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFIND: {
                    if ("layout/fragment_find_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFINDCONTENT: {
                    if ("layout/fragment_find_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentFindContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_find_content is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFREE: {
                    if ("layout/fragment_free_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFREECHILDCOURSE: {
                    if ("layout/fragment_free_child_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentFreeChildCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_free_child_course is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFREECOURSEMORELIST: {
                    if ("layout/fragment_free_course_more_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentFreeCourseMoreListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_free_course_more_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFRONTIERINFORMATION: {
                    if ("layout/fragment_frontier_information_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentFrontierInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_frontier_information is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOMERECOMMEND: {
                    if ("layout/fragment_home_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentHomeRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTKNOWLEDGESUPERMARKET: {
                    if ("layout/fragment_knowledge_supermarket_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentKnowledgeSupermarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_supermarket is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMALLCART: {
                    if ("layout/fragment_mall_cart_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMallCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall_cart is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMALLMINE: {
                    if ("layout/fragment_mall_mine_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMallMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMATERIALMINE: {
                    if ("layout/fragment_material_mine_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMaterialMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_material_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMBER: {
                    if ("layout/fragment_member_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMBERGOODBOOK: {
                    if ("layout/fragment_member_good_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMemberGoodBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_member_good_book is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMBERGOODCOURSE: {
                    if ("layout/fragment_member_good_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMemberGoodCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_member_good_course is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEMBERRECOMMEND: {
                    if ("layout/fragment_member_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMemberRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_member_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMISSONGROWTH: {
                    if ("layout/fragment_misson_growth_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMissonGrowthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_misson_growth is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYACTIVITIES: {
                    if ("layout/fragment_my_activities_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMyActivitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_activities is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYBOUGHTCOLLECTION: {
                    if ("layout/fragment_my_bought_collection_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMyBoughtCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_bought_collection is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYBOUGHTKNOWLEDGE: {
                    if ("layout/fragment_my_bought_knowledge_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMyBoughtKnowledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_bought_knowledge is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYGAINDETAIL: {
                    if ("layout/fragment_my_gain_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMyGainDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_gain_detail is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMYORDER: {
                    if ("layout/fragment_my_order_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentMyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNETRED: {
                    if ("layout/fragment_net_red_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentNetRedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_net_red is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWMEMBER: {
                    if ("layout/fragment_new_member_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentNewMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_member is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTNEWMEMBERRECOMMEND: {
                    if ("layout/fragment_new_member_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentNewMemberRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_member_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPERSONALGROWTH: {
                    if ("layout/fragment_personal_growth_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentPersonalGrowthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_growth is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPOINTSMALLMAINPAGE: {
                    if ("layout/fragment_points_mall_main_page_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentPointsMallMainPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_points_mall_main_page is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRANKING: {
                    if ("layout/fragment_ranking_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentRankingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREADALL: {
                    if ("layout/fragment_read_all_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentReadAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_read_all is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRECOMMENDCOLUMN: {
                    if ("layout/fragment_recommend_column_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentRecommendColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommend_column is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHORTNEWS: {
                    if ("layout/fragment_short_news_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentShortNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_news is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSHORTNEWSLOOK: {
                    if ("layout/fragment_short_news_look_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentShortNewsLookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_news_look is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSVIP: {
                    if ("layout/fragment_svip_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentSvipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_svip is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSYSTEMMESSAGE: {
                    if ("layout/fragment_system_message_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentSystemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTEAM: {
                    if ("layout/fragment_team_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTTEST: {
                    if ("layout/fragment_test_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUSEDCARD: {
                    if ("layout/fragment_used_card_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.FragmentUsedCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_used_card is invalid. Received: " + tag);
                }
                case LAYOUT_HOMEHEADER: {
                    if ("layout/home_header_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.HomeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADDRESS: {
                    if ("layout/item_address_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMARTICLECOMMENTS: {
                    if ("layout/item_article_comments_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemArticleCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_article_comments is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMAUDIODOWNLOADING: {
                    if ("layout/item_audio_downloading_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemAudioDownloadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audio_downloading is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMAUDIOPLAYLIST: {
                    if ("layout/item_audio_play_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemAudioPlayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audio_play_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMAUDIOPLAYTIMING: {
                    if ("layout/item_audio_play_timing_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemAudioPlayTimingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audio_play_timing is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASENETREDCONTENT: {
                    if ("layout/item_base_net_red_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBaseNetRedContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_net_red_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASEONEHISTORY: {
                    if ("layout/item_base_one_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBaseOneHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_one_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBASETWOHISTORY: {
                    if ("layout/item_base_two_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBaseTwoHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base_two_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKCLASSIFY: {
                    if ("layout/item_book_classify_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBookClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_classify is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKDOWNLOAD: {
                    if ("layout/item_book_download_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBookDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_download is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKDOWNLOADING: {
                    if ("layout/item_book_downloading_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBookDownloadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_downloading is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKHISTORY: {
                    if ("layout/item_book_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBookHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKLIST: {
                    if ("layout/item_book_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKRECOMMOND: {
                    if ("layout/item_book_recommond_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBookRecommondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_recommond is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOOKSPOOLLIST: {
                    if ("layout/item_book_spool_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBookSpoolListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_book_spool_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBOUGHTCOLUMNCOURSELIST: {
                    if ("layout/item_bought_column_course_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBoughtColumnCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bought_column_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMBUYCARDNUM: {
                    if ("layout/item_buy_card_num_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemBuyCardNumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_buy_card_num is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCARDLIST: {
                    if ("layout/item_card_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCART: {
                    if ("layout/item_cart_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHOICES: {
                    if ("layout/item_choices_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemChoicesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choices is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCHOOSESTUDYPLAN: {
                    if ("layout/item_choose_study_plan_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemChooseStudyPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_study_plan is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCLASSPROGRAMHISTORY: {
                    if ("layout/item_class_program_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemClassProgramHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_program_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCLASSPROGRAMINFO: {
                    if ("layout/item_class_program_info_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemClassProgramInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_program_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCLASSRECOMMENDINFO: {
                    if ("layout/item_class_recommend_info_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemClassRecommendInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_class_recommend_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCLASSIFYRECOMMENDBOOKLIST: {
                    if ("layout/item_classify_recommend_book_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemClassifyRecommendBookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classify_recommend_book_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCLASSIFYTYPE: {
                    if ("layout/item_classify_type_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemClassifyTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_classify_type is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOINPLANLIST: {
                    if ("layout/item_coin_plan_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCoinPlanListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coin_plan_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLLECTIONBOOK: {
                    if ("layout/item_collection_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCollectionBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLLECTIONCOMMON: {
                    if ("layout/item_collection_common_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCollectionCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection_common is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLLECTIONCOURSE: {
                    if ("layout/item_collection_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCollectionCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLUMNCOLLECTIONDETAIL: {
                    if ("layout/item_column_collection_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemColumnCollectionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_column_collection_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLUMNCOURSE: {
                    if ("layout/item_column_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemColumnCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_column_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLUMNIMG: {
                    if ("layout/item_column_img_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemColumnImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_column_img is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLUMNLECTURER: {
                    if ("layout/item_column_lecturer_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemColumnLecturerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_column_lecturer is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLUMNLECTURERCOLLECTION: {
                    if ("layout/item_column_lecturer_collection_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemColumnLecturerCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_column_lecturer_collection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOLUMNLIST: {
                    if ("layout/item_column_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemColumnListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_column_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMENT: {
                    if ("layout/item_coment_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemComentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMENT: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMENTSSECOND: {
                    if ("layout/item_comments_second_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCommentsSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comments_second is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMENTSTOSECONDCOMMENTSDETAILS: {
                    if ("layout/item_comments_to_second_comments_details_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCommentsToSecondCommentsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comments_to_second_comments_details is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMONCONTENT: {
                    if ("layout/item_common_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCommonContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMONIMGETEXT: {
                    if ("layout/item_common_imge_text_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCommonImgeTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_imge_text is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMONTOPTYPELIST: {
                    if ("layout/item_common_top_type_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCommonTopTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_top_type_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONSTANTINFO: {
                    if ("layout/item_constant_info_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemConstantInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_constant_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONSTANTPOINT: {
                    if ("layout/item_constant_point_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemConstantPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_constant_point is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCONSTANTSORTKEY: {
                    if ("layout/item_constant_sortkey_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemConstantSortkeyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_constant_sortkey is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOURSELIST: {
                    if ("layout/item_course_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemCourseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDEALRECORD: {
                    if ("layout/item_deal_record_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemDealRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_deal_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEMOTIONALRADIO: {
                    if ("layout/item_emotional_radio_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemEmotionalRadioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_emotional_radio is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEVVARIOBABYMODEL: {
                    if ("layout/item_evvario_baby_model_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemEvvarioBabyModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_evvario_baby_model is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEXPRESS: {
                    if ("layout/item_express_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemExpressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFEATUREDBOOKLIST: {
                    if ("layout/item_featured_book_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFeaturedBookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_featured_book_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFEATUREDCOURSE: {
                    if ("layout/item_featured_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFeaturedCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_featured_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFINDCONTENT: {
                    if ("layout/item_find_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFindContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_find_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFLOWRECORD: {
                    if ("layout/item_flow_record_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFlowRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_flow_record is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREEBOOK: {
                    if ("layout/item_free_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREECOURSE: {
                    if ("layout/item_free_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREECOURSEMORE: {
                    if ("layout/item_free_course_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeCourseMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_course_more is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREECOURSETAG: {
                    if ("layout/item_free_course_tag_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeCourseTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_course_tag is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREERECOMMONDONE: {
                    if ("layout/item_free_recommond_one_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeRecommondOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_recommond_one is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREERECOMMONDTHREE: {
                    if ("layout/item_free_recommond_three_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeRecommondThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_recommond_three is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREERECOMMONDTWO: {
                    if ("layout/item_free_recommond_two_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeRecommondTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_recommond_two is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFREETAB: {
                    if ("layout/item_free_tab_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFreeTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_free_tab is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFRONTIERINFORMATION: {
                    if ("layout/item_frontier_information_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemFrontierInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frontier_information is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGAINDETAILLIST: {
                    if ("layout/item_gain_detail_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGainDetailListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gain_detail_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGAINTEXTVIEW: {
                    if ("layout/item_gain_text_view_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGainTextViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_gain_text_view is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODBANNER: {
                    if ("layout/item_good_banner_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_banner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODBOOKINTERPRETATION: {
                    if ("layout/item_good_book_interpretation_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodBookInterpretationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_book_interpretation is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODCHOICE: {
                    if ("layout/item_good_choice_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_choice is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODCHOOSE: {
                    if ("layout/item_good_choose_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodChooseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_choose is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODCOMMENT: {
                    if ("layout/item_good_comment_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_comment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODCONFIGURE: {
                    if ("layout/item_good_configure_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodConfigureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_configure is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODCONTENT: {
                    if ("layout/item_good_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODDETAIL: {
                    if ("layout/item_good_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODDETAILBANNER: {
                    if ("layout/item_good_detail_banner_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodDetailBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_detail_banner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODPRICEINFO: {
                    if ("layout/item_good_price_info_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodPriceInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_price_info is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGOODSERVICE: {
                    if ("layout/item_good_service_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGoodServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_service is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGUIDE: {
                    if ("layout/item_guide_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_guide is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHELP: {
                    if ("layout/item_help_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHISTORYMESSAGE: {
                    if ("layout/item_history_message_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHistoryMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history_message is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMECOURSE: {
                    if ("layout/item_home_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHomeCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMEINFORMATION: {
                    if ("layout/item_home_information_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHomeInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_information is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMEREALLIST: {
                    if ("layout/item_home_real_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHomeRealListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_real_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMEREALTIMELIST: {
                    if ("layout/item_home_real_time_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHomeRealTimeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_real_time_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMESHARELISTEN: {
                    if ("layout/item_home_share_listen_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHomeShareListenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_share_listen is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOTSEARCHCONTENT: {
                    if ("layout/item_hot_search_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemHotSearchContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hot_search_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMIMAGELIST: {
                    if ("layout/item_image_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemImageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMKNOWLEDGECLASSLIST: {
                    if ("layout/item_knowledge_class_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemKnowledgeClassListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_knowledge_class_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMKNOWLEDGECLASSTAG: {
                    if ("layout/item_knowledge_class_tag_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemKnowledgeClassTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_knowledge_class_tag is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMKNOWLEDGEMARKCLASS: {
                    if ("layout/item_knowledge_mark_class_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemKnowledgeMarkClassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_knowledge_mark_class is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMKNOWLEDGEMARKETBANNER: {
                    if ("layout/item_knowledge_market_banner_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemKnowledgeMarketBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_knowledge_market_banner is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMKNOWLEDGESUPERMARKET: {
                    if ("layout/item_knowledge_supermarket_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemKnowledgeSupermarketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_knowledge_supermarket is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLECTURERCONTENTLIST: {
                    if ("layout/item_lecturer_content_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemLecturerContentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lecturer_content_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMLECTURERLIST: {
                    if ("layout/item_lecturer_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemLecturerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_lecturer_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMATERIAL: {
                    if ("layout/item_material_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMaterialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERAUTHORCONTENT: {
                    if ("layout/item_member_author_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberAuthorContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_author_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBEREVERYDAYSTUDYBOOK: {
                    if ("layout/item_member_everyday_study_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberEverydayStudyBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_everyday_study_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBEREVERYDAYSTUDYCOURSE: {
                    if ("layout/item_member_everyday_study_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberEverydayStudyCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_everyday_study_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERFEATUREDBOOK: {
                    if ("layout/item_member_featured_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberFeaturedBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_featured_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERFEATUREDBOOKLISTTEXT: {
                    if ("layout/item_member_featured_book_list_text_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberFeaturedBookListTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_featured_book_list_text is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERFEATUREDCOURSE: {
                    if ("layout/item_member_featured_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberFeaturedCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_featured_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERHOTBOOK: {
                    if ("layout/item_member_hot_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberHotBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_hot_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERHOTCOURSE: {
                    if ("layout/item_member_hot_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberHotCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_hot_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERITEMRECOMMENDLIST: {
                    if ("layout/item_member_item_recommend_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberItemRecommendListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_item_recommend_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERLECTURERCONTENTITEMLIST: {
                    if ("layout/item_member_lecturer_content_item_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberLecturerContentItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_lecturer_content_item_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERLIST: {
                    if ("layout/item_member_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERPLANLIST: {
                    if ("layout/item_member_plan_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberPlanListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_plan_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERTABTITLE: {
                    if ("layout/item_member_tab_title_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberTabTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_tab_title is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMEMBERVIDEOPROGRAM: {
                    if ("layout/item_member_video_program_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMemberVideoProgramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_video_program is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMESSAGE: {
                    if ("layout/item_message_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMINEBOUGHTBOOK: {
                    if ("layout/item_mine_bought_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMineBoughtBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_bought_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMISSIONGROWTH: {
                    if ("layout/item_mission_growth_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMissionGrowthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mission_growth is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOREBOOKRECOMMEND: {
                    if ("layout/item_more_book_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMoreBookRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_more_book_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYACTIVITIESLIST: {
                    if ("layout/item_my_activities_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyActivitiesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_activities_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYACTIVITIESORDERDETAIL: {
                    if ("layout/item_my_activities_order_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyActivitiesOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_activities_order_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYACTIVITIESORDERPEOPLE: {
                    if ("layout/item_my_activities_order_people_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyActivitiesOrderPeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_activities_order_people is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYBOUGHTBOOK: {
                    if ("layout/item_my_bought_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyBoughtBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_bought_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYBOUGHTCOLLECTION: {
                    if ("layout/item_my_bought_collection_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyBoughtCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_bought_collection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYBOUGHTCOLUMN: {
                    if ("layout/item_my_bought_column_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyBoughtColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_bought_column is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYBOUGHTCOURSE: {
                    if ("layout/item_my_bought_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyBoughtCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_bought_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYBOUGHTKNOWLEDGE: {
                    if ("layout/item_my_bought_knowledge_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyBoughtKnowledgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_bought_knowledge is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYCOLLECTIONARTICLE: {
                    if ("layout/item_my_collection_article_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyCollectionArticleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_collection_article is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYCOLLECTIONBOOK: {
                    if ("layout/item_my_collection_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyCollectionBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_collection_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYCOLLECTIONPROGRAM: {
                    if ("layout/item_my_collection_program_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyCollectionProgramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_collection_program is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYCOUPON: {
                    if ("layout/item_my_coupon_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYEXCLUSIVE: {
                    if ("layout/item_my_exclusive_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyExclusiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_exclusive is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYGITPACKAGE: {
                    if ("layout/item_my_git_package_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyGitPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_git_package is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYGOODSPACKAGE: {
                    if ("layout/item_my_goods_package_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyGoodsPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_goods_package is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMYORDER: {
                    if ("layout/item_my_order_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemMyOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEWCOMMONCONTENT: {
                    if ("layout/item_new_common_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemNewCommonContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_common_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMOFFLINEACTIVITYLIST: {
                    if ("layout/item_offline_activity_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemOfflineActivityListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_offline_activity_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERDETAILGOOD: {
                    if ("layout/item_order_detail_good_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemOrderDetailGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail_good is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMORDERLIST: {
                    if ("layout/item_order_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPACK: {
                    if ("layout/item_pack_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pack is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPERSONALTEST: {
                    if ("layout/item_personal_test_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPersonalTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_personal_test is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPINGLUN: {
                    if ("layout/item_pinglun_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPinglunBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pinglun is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPIONTSMALLGOODLIST: {
                    if ("layout/item_pionts_mall_good_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPiontsMallGoodListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pionts_mall_good_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLAYLISTTIMING: {
                    if ("layout/item_play_list_timing_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPlayListTimingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_play_list_timing is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLAYERCOMMENTS: {
                    if ("layout/item_player_comments_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPlayerCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_comments is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLAYERCOMMENTSSECOND: {
                    if ("layout/item_player_comments_second_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPlayerCommentsSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_comments_second is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLAYERCOMMENTSTOSECONDCOMMENTSDETAILS: {
                    if ("layout/item_player_comments_to_second_comments_details_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPlayerCommentsToSecondCommentsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_comments_to_second_comments_details is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLAYERCOMMENTSTOSECONDCOMMENTSTOP: {
                    if ("layout/item_player_comments_to_second_comments_top_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPlayerCommentsToSecondCommentsTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_comments_to_second_comments_top is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPLAYERDETAILBOOKRECOMMOND: {
                    if ("layout/item_player_detail_book_recommond_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPlayerDetailBookRecommondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_detail_book_recommond is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPOINTSLIST: {
                    if ("layout/item_points_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPointsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPOINTSLISTPACK: {
                    if ("layout/item_points_list_pack_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemPointsListPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_list_pack is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROGRAM: {
                    if ("layout/item_program_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemProgramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPROGRAMRECOMMOND: {
                    if ("layout/item_program_recommond_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemProgramRecommondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_program_recommond is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREADBOOKEXPERIENCEZONE: {
                    if ("layout/item_read_book_experience_zone_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemReadBookExperienceZoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_read_book_experience_zone is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREADBOOKGUESSLIKE: {
                    if ("layout/item_read_book_guess_like_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemReadBookGuessLikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_read_book_guess_like is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREADBOOKNEWRECENT: {
                    if ("layout/item_read_book_new_recent_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemReadBookNewRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_read_book_new_recent is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMRECOMMONDCOMMON: {
                    if ("layout/item_recommond_common_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemRecommondCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommond_common is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMREDMODEL: {
                    if ("layout/item_red_model_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemRedModelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_red_model is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHCOLUMN: {
                    if ("layout/item_search_column_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemSearchColumnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_column is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHCONTENT: {
                    if ("layout/item_search_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemSearchContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_content is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHRECOMMEND: {
                    if ("layout/item_search_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemSearchRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHTAG: {
                    if ("layout/item_search_tag_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemSearchTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_tag is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHAREMULTIPHOTO: {
                    if ("layout/item_share_multi_photo_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemShareMultiPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share_multi_photo is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHORTNEWSCOMMENTSSECOND: {
                    if ("layout/item_short_news_comments_second_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemShortNewsCommentsSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_short_news_comments_second is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSIGNLIST: {
                    if ("layout/item_sign_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemSignListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sign_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSTUDYPLANBOOK: {
                    if ("layout/item_study_plan_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemStudyPlanBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_plan_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSTUDYPLANCOURSE: {
                    if ("layout/item_study_plan_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemStudyPlanCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_plan_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSTUDYPLANMAP: {
                    if ("layout/item_study_plan_map_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemStudyPlanMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_study_plan_map is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTABBIGSHOT: {
                    if ("layout/item_tab_big_shot_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemTabBigShotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_big_shot is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTABMEMBERBOOK: {
                    if ("layout/item_tab_member_book_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemTabMemberBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_member_book is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTABMEMBERCOURSE: {
                    if ("layout/item_tab_member_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemTabMemberCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab_member_course is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEAM: {
                    if ("layout/item_team_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEXTLIST: {
                    if ("layout/item_text_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemTextListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_list is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMTEXTVIEW: {
                    if ("layout/item_text_view_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemTextViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWITHDRAWDETAIL: {
                    if ("layout/item_withdraw_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ItemWithdrawDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTAPPBARTOP: {
                    if ("layout/layout_appbar_top_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutAppbarTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_appbar_top is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTAUDIONOTIFICATION: {
                    if ("layout/layout_audio_notification_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutAudioNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_audio_notification is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBOOKCLASSIFY: {
                    if ("layout/layout_book_classify_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutBookClassifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_book_classify is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBOOKFREE: {
                    if ("layout/layout_book_free_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutBookFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_book_free is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBOOKPROGRAMRECOMMEND: {
                    if ("layout/layout_book_program_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutBookProgramRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_book_program_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBOTTOMCOMMONLIKESHARE: {
                    if ("layout/layout_bottom_common_like_share_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutBottomCommonLikeShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_common_like_share is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTBOTTOMPROGRAM: {
                    if ("layout/layout_bottom_program_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutBottomProgramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_program is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCLASSCONTENTINTRODUCTION: {
                    if ("layout/layout_class_content_introduction_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutClassContentIntroductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_class_content_introduction is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCLASSINFO: {
                    if ("layout/layout_class_info_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutClassInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_class_info is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCLASSPROGRAMLIST: {
                    if ("layout/layout_class_program_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutClassProgramListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_class_program_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCLASSRECOMMEND: {
                    if ("layout/layout_class_recommend_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutClassRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_class_recommend is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCLASSIFYTYPE: {
                    if ("layout/layout_classify_type_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutClassifyTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_classify_type is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOLLAPSE: {
                    if ("layout/layout_collapse_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutCollapseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_collapse is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOMMENTSHOT: {
                    if ("layout/layout_comments_hot_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutCommentsHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_comments_hot is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOMMENTSNEW: {
                    if ("layout/layout_comments_new_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutCommentsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_comments_new is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOMMONLIST: {
                    if ("layout/layout_common_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutCommonListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_common_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOMMONLIST2: {
                    if ("layout/layout_common_list2_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutCommonList2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_common_list2 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTCOURSEFREE: {
                    if ("layout/layout_course_free_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutCourseFreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_free is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTDOWNLOADEMPTY: {
                    if ("layout/layout_download_empty_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutDownloadEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_download_empty is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFEATUREDBOOKLIST: {
                    if ("layout/layout_featured_book_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutFeaturedBookListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_featured_book_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFEATUREDBOOKLISTDETAIL: {
                    if ("layout/layout_featured_book_list_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutFeaturedBookListDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_featured_book_list_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFEATUREDBOOKLISTDETAILTITLE: {
                    if ("layout/layout_featured_book_list_detail_title_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutFeaturedBookListDetailTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_featured_book_list_detail_title is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFREERECOMMOND: {
                    if ("layout/layout_free_recommond_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutFreeRecommondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_free_recommond is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTFREERECOMMONDCOMMONLIST: {
                    if ("layout/layout_free_recommond_common_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutFreeRecommondCommonListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_free_recommond_common_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTGENERALBOTTOM: {
                    if ("layout/layout_general_bottom_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutGeneralBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_general_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHEADERCOLUMNCOURSE: {
                    if ("layout/layout_header_column_course_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutHeaderColumnCourseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_header_column_course is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMECOMMON: {
                    if ("layout/layout_home_common_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutHomeCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_common is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEGOODCONTENT: {
                    if ("layout/layout_home_good_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutHomeGoodContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_good_content is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHOMEIDENTITYHEADER: {
                    if ("layout/layout_home_identity_header_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutHomeIdentityHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_identity_header is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTIMGBIG: {
                    if ("layout/layout_img_big_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutImgBigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_img_big is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTLECTURERITEMHEADER: {
                    if ("layout/layout_lecturer_item_header_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutLecturerItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_lecturer_item_header is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMAINSEARCHDARK: {
                    if ("layout/layout_main_search_dark_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutMainSearchDarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_search_dark is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMAINSEARCHWHITE: {
                    if ("layout/layout_main_search_white_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutMainSearchWhiteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_search_white is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMEMBERBIGSHOT: {
                    if ("layout/layout_member_big_shot_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutMemberBigShotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_member_big_shot is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMEMBERCOMMON: {
                    if ("layout/layout_member_common_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutMemberCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_member_common is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMEMBERITEMHEADERVIEW: {
                    if ("layout/layout_member_item_header_view_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutMemberItemHeaderViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_member_item_header_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMEMBEROPENVIP: {
                    if ("layout/layout_member_open_vip_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutMemberOpenVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_member_open_vip is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTMEMBERSTUDYPROGRESS: {
                    if ("layout/layout_member_study_progress_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutMemberStudyProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_member_study_progress is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTNONET: {
                    if ("layout/layout_no_net_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutNoNetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_net is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTORDERBOTTOM: {
                    if ("layout/layout_order_bottom_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutOrderBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_order_bottom is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLAYLISTCONTENTTOP: {
                    if ("layout/layout_play_list_content_top_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutPlayListContentTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_play_list_content_top is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLAYERCOMMENTS: {
                    if ("layout/layout_player_comments_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutPlayerCommentsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_player_comments is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLAYERCONTROLLER: {
                    if ("layout/layout_player_controller_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutPlayerControllerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_player_controller is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLAYERWEBVIEWCONTENT: {
                    if ("layout/layout_player_webview_content_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutPlayerWebviewContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_player_webview_content is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPROGRAMLIST: {
                    if ("layout/layout_program_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutProgramListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_program_list is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTREADBANNER: {
                    if ("layout/layout_read_banner_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutReadBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_read_banner is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTREADBOOKSIMPLEINFO: {
                    if ("layout/layout_read_book_simple_info_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutReadBookSimpleInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_read_book_simple_info is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTREADCLASSIFY1: {
                    if ("layout/layout_read_classify1_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutReadClassify1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_read_classify1 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTREADCLASSIFY3: {
                    if ("layout/layout_read_classify3_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutReadClassify3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_read_classify3 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTREADEXPERIENCEZONE: {
                    if ("layout/layout_read_experience_zone_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutReadExperienceZoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_read_experience_zone is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTREADGUESSLIKE: {
                    if ("layout/layout_read_guess_like_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutReadGuessLikeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_read_guess_like is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTREADRECENTNEW: {
                    if ("layout/layout_read_recent_new_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutReadRecentNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_read_recent_new is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTRECYCLERVIEW: {
                    if ("layout/layout_recyclerview_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTRECYLCEVIEW: {
                    if ("layout/layout_recylceview_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutRecylceviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_recylceview is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSEARCHHISTORY: {
                    if ("layout/layout_search_history_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutSearchHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSEARCHHOT: {
                    if ("layout/layout_search_hot_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutSearchHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_hot is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSEARCHNEW: {
                    if ("layout/layout_search_new_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutSearchNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_new is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSHORTNEWSSHARE: {
                    if ("layout/layout_short_news_share_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutShortNewsShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_short_news_share is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTSTUDYPLANMAPHEADER: {
                    if ("layout/layout_study_plan_map_header_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutStudyPlanMapHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_study_plan_map_header is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTITLEBAR: {
                    if ("layout/layout_title_bar_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutTitleBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTITLEFINDREAD: {
                    if ("layout/layout_title_find_read_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutTitleFindReadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title_find_read is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTVIDEODETAIL: {
                    if ("layout/layout_video_detail_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutVideoDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_video_detail is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTVIDEOPLAYER: {
                    if ("layout/layout_video_player_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.LayoutVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_video_player is invalid. Received: " + tag);
                }
                case LAYOUT_MODPERSONALITEMMULTIPIC: {
                    if ("layout/modpersonal_item_multi_pic_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ModpersonalItemMultiPicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modpersonal_item_multi_pic is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPCLASSIFYRV: {
                    if ("layout/popup_classify_rv_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.PopupClassifyRvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_classify_rv is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPSHAREMORE: {
                    if ("layout/popup_share_more_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.PopupShareMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_share_more is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPSORTCLASSLIST: {
                    if ("layout/popup_sort_class_list_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.PopupSortClassListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_sort_class_list is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWGOODINFOCONFIG: {
                    if ("layout/popupwindow_good__info_config_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.PopupwindowGoodInfoConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_good__info_config is invalid. Received: " + tag);
                }
                case LAYOUT_POPUPWINDOWGOODSORTRULE: {
                    if ("layout/popupwindow_good_sort_rule_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.PopupwindowGoodSortRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popupwindow_good_sort_rule is invalid. Received: " + tag);
                }
                case LAYOUT_TESTITEMBANNER: {
                    if ("layout/test_item_banner_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.TestItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_item_banner is invalid. Received: " + tag);
                }
                case LAYOUT_TESTITEMXRV: {
                    if ("layout/test_item_xrv_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.TestItemXrvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for test_item_xrv is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWGUIDE4: {
                    if ("layout/view_guide_4_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.ViewGuide4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_guide_4 is invalid. Received: " + tag);
                }
                case LAYOUT_WINDOWMEMBERCODE: {
                    if ("layout/window_member_code_0".equals(tag)) {
                        return new com.evvario.readingclub.databinding.WindowMemberCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for window_member_code is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evvario.baselibrary.DataBinderMapperImpl());
        result.add(new com.evvario.modlogin.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(36);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "doClick");
            sKeys.put(3, "clickListener");
            sKeys.put(4, "onCheck");
            sKeys.put(5, "userInfo");
            sKeys.put(6, "img");
            sKeys.put(7, "memberAmount");
            sKeys.put(8, "data");
            sKeys.put(9, "isLast");
            sKeys.put(10, "imagePath");
            sKeys.put(11, "showCheckButton");
            sKeys.put(12, "pic");
            sKeys.put(13, "isSelectAll");
            sKeys.put(14, "imgurl");
            sKeys.put(15, "isBook");
            sKeys.put(16, "collectStr");
            sKeys.put(17, "payMoney");
            sKeys.put(18, "payNum");
            sKeys.put(19, "balance");
            sKeys.put(20, "imageUrl");
            sKeys.put(21, "cardmoney");
            sKeys.put(22, "tag");
            sKeys.put(23, "classInfo");
            sKeys.put(24, "itemCourse");
            sKeys.put(25, "cashInfo");
            sKeys.put(26, "click");
            sKeys.put(27, "version");
            sKeys.put(28, "peroid");
            sKeys.put(29, "imgUrl");
            sKeys.put(30, "currentPlayImage");
            sKeys.put(31, "isCheck");
            sKeys.put(32, "checkListener");
            sKeys.put(33, "isRemove");
            sKeys.put(34, "itemBook");
            sKeys.put(35, "position");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(451);

        static {
            sKeys.put("layout/activity_about_us_0", com.evvario.readingclub.R.layout.activity_about_us);
            sKeys.put("layout/activity_main_0", com.evvario.readingclub.R.layout.activity_main);
            sKeys.put("layout/activity_account_0", com.evvario.readingclub.R.layout.activity_account);
            sKeys.put("layout/activity_ad_0", com.evvario.readingclub.R.layout.activity_ad);
            sKeys.put("layout/activity_add_address_0", com.evvario.readingclub.R.layout.activity_add_address);
            sKeys.put("layout/activity_add_study_plan_0", com.evvario.readingclub.R.layout.activity_add_study_plan);
            sKeys.put("layout/activity_address_commited_success_0", com.evvario.readingclub.R.layout.activity_address_commited_success);
            sKeys.put("layout/activity_address_manegement_0", com.evvario.readingclub.R.layout.activity_address_manegement);
            sKeys.put("layout/activity_apply_success_0", com.evvario.readingclub.R.layout.activity_apply_success);
            sKeys.put("layout/activity_artical_details_0", com.evvario.readingclub.R.layout.activity_artical_details);
            sKeys.put("layout/activity_article_comments_0", com.evvario.readingclub.R.layout.activity_article_comments);
            sKeys.put("layout/activity_base_list_0", com.evvario.readingclub.R.layout.activity_base_list);
            sKeys.put("layout/activity_become_club_member_0", com.evvario.readingclub.R.layout.activity_become_club_member);
            sKeys.put("layout/activity_become_exp_leader_0", com.evvario.readingclub.R.layout.activity_become_exp_leader);
            sKeys.put("layout/activity_become_leader_0", com.evvario.readingclub.R.layout.activity_become_leader);
            sKeys.put("layout/activity_become_member_success_0", com.evvario.readingclub.R.layout.activity_become_member_success);
            sKeys.put("layout/activity_big_shot_detail_0", com.evvario.readingclub.R.layout.activity_big_shot_detail);
            sKeys.put("layout/activity_bind_company_withdraw_0", com.evvario.readingclub.R.layout.activity_bind_company_withdraw);
            sKeys.put("layout/activity_bind_withdrawal_0", com.evvario.readingclub.R.layout.activity_bind_withdrawal);
            sKeys.put("layout/activity_binding_bank_card_0", com.evvario.readingclub.R.layout.activity_binding_bank_card);
            sKeys.put("layout/activity_book_browse_0", com.evvario.readingclub.R.layout.activity_book_browse);
            sKeys.put("layout/activity_book_browser_video_full_screen_0", com.evvario.readingclub.R.layout.activity_book_browser_video_full_screen);
            sKeys.put("layout/activity_book_download_0", com.evvario.readingclub.R.layout.activity_book_download);
            sKeys.put("layout/activity_boss_invite_0", com.evvario.readingclub.R.layout.activity_boss_invite);
            sKeys.put("layout/activity_buy_member_card_0", com.evvario.readingclub.R.layout.activity_buy_member_card);
            sKeys.put("layout/activity_card_details_0", com.evvario.readingclub.R.layout.activity_card_details);
            sKeys.put("layout/activity_cash_0", com.evvario.readingclub.R.layout.activity_cash);
            sKeys.put("layout/activity_cash_configure_0", com.evvario.readingclub.R.layout.activity_cash_configure);
            sKeys.put("layout/activity_cash_success_0", com.evvario.readingclub.R.layout.activity_cash_success);
            sKeys.put("layout/activity_change_email_0", com.evvario.readingclub.R.layout.activity_change_email);
            sKeys.put("layout/activity_change_nick_name_0", com.evvario.readingclub.R.layout.activity_change_nick_name);
            sKeys.put("layout/activity_change_password_0", com.evvario.readingclub.R.layout.activity_change_password);
            sKeys.put("layout/activity_change_phone_0", com.evvario.readingclub.R.layout.activity_change_phone);
            sKeys.put("layout/activity_charge_0", com.evvario.readingclub.R.layout.activity_charge);
            sKeys.put("layout/activity_choose_study_plan_0", com.evvario.readingclub.R.layout.activity_choose_study_plan);
            sKeys.put("layout/activity_class_audio_0", com.evvario.readingclub.R.layout.activity_class_audio);
            sKeys.put("layout/activity_class_audio_new_0", com.evvario.readingclub.R.layout.activity_class_audio_new);
            sKeys.put("layout/activity_class_details_0", com.evvario.readingclub.R.layout.activity_class_details);
            sKeys.put("layout/activity_class_subscribe_0", com.evvario.readingclub.R.layout.activity_class_subscribe);
            sKeys.put("layout/activity_column_lecturer_0", com.evvario.readingclub.R.layout.activity_column_lecturer);
            sKeys.put("layout/activity_column_model_0", com.evvario.readingclub.R.layout.activity_column_model);
            sKeys.put("layout/activity_column_model_collection_0", com.evvario.readingclub.R.layout.activity_column_model_collection);
            sKeys.put("layout/activity_column_search_result_0", com.evvario.readingclub.R.layout.activity_column_search_result);
            sKeys.put("layout/activity_comment_detail_0", com.evvario.readingclub.R.layout.activity_comment_detail);
            sKeys.put("layout/activity_company_withdraw_0", com.evvario.readingclub.R.layout.activity_company_withdraw);
            sKeys.put("layout/activity_contact_customer_0", com.evvario.readingclub.R.layout.activity_contact_customer);
            sKeys.put("layout/activity_course_browser_video_0", com.evvario.readingclub.R.layout.activity_course_browser_video);
            sKeys.put("layout/activity_create_group_chat_0", com.evvario.readingclub.R.layout.activity_create_group_chat);
            sKeys.put("layout/activity_deal_recored_0", com.evvario.readingclub.R.layout.activity_deal_recored);
            sKeys.put("layout/activity_edit_study_plan_0", com.evvario.readingclub.R.layout.activity_edit_study_plan);
            sKeys.put("layout/activity_evvario_kit_0", com.evvario.readingclub.R.layout.activity_evvario_kit);
            sKeys.put("layout/activity_exclusive_audio_0", com.evvario.readingclub.R.layout.activity_exclusive_audio);
            sKeys.put("layout/activity_exclusive_video_0", com.evvario.readingclub.R.layout.activity_exclusive_video);
            sKeys.put("layout/activity_featured_book_list_detail_0", com.evvario.readingclub.R.layout.activity_featured_book_list_detail);
            sKeys.put("layout/activity_find_search_0", com.evvario.readingclub.R.layout.activity_find_search);
            sKeys.put("layout/activity_find_search_result_0", com.evvario.readingclub.R.layout.activity_find_search_result);
            sKeys.put("layout/activity_fixed_account_0", com.evvario.readingclub.R.layout.activity_fixed_account);
            sKeys.put("layout/activity_fixed_club_member_0", com.evvario.readingclub.R.layout.activity_fixed_club_member);
            sKeys.put("layout/activity_free_0", com.evvario.readingclub.R.layout.activity_free);
            sKeys.put("layout/activity_free_area_0", com.evvario.readingclub.R.layout.activity_free_area);
            sKeys.put("layout/activity_free_book_more_0", com.evvario.readingclub.R.layout.activity_free_book_more);
            sKeys.put("layout/activity_free_course_more_0", com.evvario.readingclub.R.layout.activity_free_course_more);
            sKeys.put("layout/activity_free_course_more_tab_0", com.evvario.readingclub.R.layout.activity_free_course_more_tab);
            sKeys.put("layout/activity_free_recommend_list_more_0", com.evvario.readingclub.R.layout.activity_free_recommend_list_more);
            sKeys.put("layout/activity_gain_record_0", com.evvario.readingclub.R.layout.activity_gain_record);
            sKeys.put("layout/activity_good_book_more_0", com.evvario.readingclub.R.layout.activity_good_book_more);
            sKeys.put("layout/activity_good_course_more_0", com.evvario.readingclub.R.layout.activity_good_course_more);
            sKeys.put("layout/activity_history_message_0", com.evvario.readingclub.R.layout.activity_history_message);
            sKeys.put("layout/activity_invite_freind_0", com.evvario.readingclub.R.layout.activity_invite_freind);
            sKeys.put("layout/activity_knowledge_market_0", com.evvario.readingclub.R.layout.activity_knowledge_market);
            sKeys.put("layout/activity_knowledge_market_class_list_0", com.evvario.readingclub.R.layout.activity_knowledge_market_class_list);
            sKeys.put("layout/activity_knowledge_supermarket_0", com.evvario.readingclub.R.layout.activity_knowledge_supermarket);
            sKeys.put("layout/activity_konwledge_supermark_detail_0", com.evvario.readingclub.R.layout.activity_konwledge_supermark_detail);
            sKeys.put("layout/activity_leader_remmain_days_0", com.evvario.readingclub.R.layout.activity_leader_remmain_days);
            sKeys.put("layout/activity_lecturer_detail_0", com.evvario.readingclub.R.layout.activity_lecturer_detail);
            sKeys.put("layout/activity_material_wallet_0", com.evvario.readingclub.R.layout.activity_material_wallet);
            sKeys.put("layout/activity_member_cards_0", com.evvario.readingclub.R.layout.activity_member_cards);
            sKeys.put("layout/activity_member_remain_days_0", com.evvario.readingclub.R.layout.activity_member_remain_days);
            sKeys.put("layout/activity_message_0", com.evvario.readingclub.R.layout.activity_message);
            sKeys.put("layout/activity_more_book_recommend_0", com.evvario.readingclub.R.layout.activity_more_book_recommend);
            sKeys.put("layout/activity_my_activities_order_detail_0", com.evvario.readingclub.R.layout.activity_my_activities_order_detail);
            sKeys.put("layout/activity_my_activitys_0", com.evvario.readingclub.R.layout.activity_my_activitys);
            sKeys.put("layout/activity_my_boss_0", com.evvario.readingclub.R.layout.activity_my_boss);
            sKeys.put("layout/activity_my_bought_column_list_0", com.evvario.readingclub.R.layout.activity_my_bought_column_list);
            sKeys.put("layout/activity_my_collection_0", com.evvario.readingclub.R.layout.activity_my_collection);
            sKeys.put("layout/activity_my_constant_0", com.evvario.readingclub.R.layout.activity_my_constant);
            sKeys.put("layout/activity_my_coupon_0", com.evvario.readingclub.R.layout.activity_my_coupon);
            sKeys.put("layout/activity_my_exclusive_0", com.evvario.readingclub.R.layout.activity_my_exclusive);
            sKeys.put("layout/activity_my_gain_0", com.evvario.readingclub.R.layout.activity_my_gain);
            sKeys.put("layout/activity_my_gain_detail_0", com.evvario.readingclub.R.layout.activity_my_gain_detail);
            sKeys.put("layout/activity_my_gift_package_0", com.evvario.readingclub.R.layout.activity_my_gift_package);
            sKeys.put("layout/activity_my_growth_0", com.evvario.readingclub.R.layout.activity_my_growth);
            sKeys.put("layout/activity_my_points_0", com.evvario.readingclub.R.layout.activity_my_points);
            sKeys.put("layout/activity_my_sale_income_0", com.evvario.readingclub.R.layout.activity_my_sale_income);
            sKeys.put("layout/activity_my_sign_success_0", com.google.zxing.R.layout.activity_my_sign_success);
            sKeys.put("layout/activity_my_team_0", com.evvario.readingclub.R.layout.activity_my_team);
            sKeys.put("layout/activity_offline_0", com.evvario.readingclub.R.layout.activity_offline);
            sKeys.put("layout/activity_offline_detail_0", com.evvario.readingclub.R.layout.activity_offline_detail);
            sKeys.put("layout/activity_pack_0", com.evvario.readingclub.R.layout.activity_pack);
            sKeys.put("layout/activity_play_history_0", com.evvario.readingclub.R.layout.activity_play_history);
            sKeys.put("layout/activity_points_mall_0", com.evvario.readingclub.R.layout.activity_points_mall);
            sKeys.put("layout/activity_points_records_0", com.evvario.readingclub.R.layout.activity_points_records);
            sKeys.put("layout/activity_proceed_record_0", com.evvario.readingclub.R.layout.activity_proceed_record);
            sKeys.put("layout/activity_ranking_0", com.evvario.readingclub.R.layout.activity_ranking);
            sKeys.put("layout/activity_real_gift_detail_0", com.evvario.readingclub.R.layout.activity_real_gift_detail);
            sKeys.put("layout/activity_red_model_0", com.evvario.readingclub.R.layout.activity_red_model);
            sKeys.put("layout/activity_red_model_details_0", com.evvario.readingclub.R.layout.activity_red_model_details);
            sKeys.put("layout/activity_request_permission_0", com.evvario.readingclub.R.layout.activity_request_permission);
            sKeys.put("layout/activity_safe_manager_0", com.evvario.readingclub.R.layout.activity_safe_manager);
            sKeys.put("layout/activity_setting_0", com.evvario.readingclub.R.layout.activity_setting);
            sKeys.put("layout/activity_share_listen_more_0", com.evvario.readingclub.R.layout.activity_share_listen_more);
            sKeys.put("layout/activity_short_news_0", com.evvario.readingclub.R.layout.activity_short_news);
            sKeys.put("layout/activity_short_news_commons_0", com.evvario.readingclub.R.layout.activity_short_news_commons);
            sKeys.put("layout/activity_sign_detail_0", com.evvario.readingclub.R.layout.activity_sign_detail);
            sKeys.put("layout/activity_sign_in_0", com.evvario.readingclub.R.layout.activity_sign_in);
            sKeys.put("layout/activity_special_price_0", com.evvario.readingclub.R.layout.activity_special_price);
            sKeys.put("layout/activity_splash_0", com.evvario.readingclub.R.layout.activity_splash);
            sKeys.put("layout/activity_study_plan_progress_map_0", com.evvario.readingclub.R.layout.activity_study_plan_progress_map);
            sKeys.put("layout/activity_test_detail_0", com.evvario.readingclub.R.layout.activity_test_detail);
            sKeys.put("layout/activity_test_multi_item_0", com.evvario.readingclub.R.layout.activity_test_multi_item);
            sKeys.put("layout/activity_unbind_bank_card_0", com.evvario.readingclub.R.layout.activity_unbind_bank_card);
            sKeys.put("layout/activity_user_center_0", com.evvario.readingclub.R.layout.activity_user_center);
            sKeys.put("layout/activity_welcome_0", com.evvario.readingclub.R.layout.activity_welcome);
            sKeys.put("layout/activity_withdraw_0", com.evvario.readingclub.R.layout.activity_withdraw);
            sKeys.put("layout/activity_withdraw_detail_0", com.evvario.readingclub.R.layout.activity_withdraw_detail);
            sKeys.put("layout/activity_withdraw_details_detail_0", com.evvario.readingclub.R.layout.activity_withdraw_details_detail);
            sKeys.put("layout/activity_wx_pay_intro_0", com.evvario.readingclub.R.layout.activity_wx_pay_intro);
            sKeys.put("layout/banner_header_0", com.evvario.readingclub.R.layout.banner_header);
            sKeys.put("layout/dialog_app_update_0", com.evvario.readingclub.R.layout.dialog_app_update);
            sKeys.put("layout/dialog_audio_play_list_0", com.evvario.readingclub.R.layout.dialog_audio_play_list);
            sKeys.put("layout/dialog_audio_play_timing_0", com.evvario.readingclub.R.layout.dialog_audio_play_timing);
            sKeys.put("layout/dialog_book_download_remind_0", com.evvario.readingclub.R.layout.dialog_book_download_remind);
            sKeys.put("layout/dialog_book_poster_0", com.evvario.readingclub.R.layout.dialog_book_poster);
            sKeys.put("layout/dialog_clear_search_history_0", com.evvario.readingclub.R.layout.dialog_clear_search_history);
            sKeys.put("layout/dialog_constant_choose_0", com.evvario.readingclub.R.layout.dialog_constant_choose);
            sKeys.put("layout/dialog_custom_timing_0", com.evvario.readingclub.R.layout.dialog_custom_timing);
            sKeys.put("layout/dialog_delete_current_book_0", com.evvario.readingclub.R.layout.dialog_delete_current_book);
            sKeys.put("layout/dialog_delete_remind_0", com.evvario.readingclub.R.layout.dialog_delete_remind);
            sKeys.put("layout/dialog_good_choose_0", com.evvario.readingclub.R.layout.dialog_good_choose);
            sKeys.put("layout/dialog_home_ad_0", com.evvario.readingclub.R.layout.dialog_home_ad);
            sKeys.put("layout/dialog_more_comments_details_0", com.evvario.readingclub.R.layout.dialog_more_comments_details);
            sKeys.put("layout/dialog_play_list_function_0", com.evvario.readingclub.R.layout.dialog_play_list_function);
            sKeys.put("layout/dialog_privacy_policy_0", com.evvario.readingclub.R.layout.dialog_privacy_policy);
            sKeys.put("layout/dialog_privacy_policy_no_agree_0", com.evvario.readingclub.R.layout.dialog_privacy_policy_no_agree);
            sKeys.put("layout/dialog_send_comments_0", com.evvario.readingclub.R.layout.dialog_send_comments);
            sKeys.put("layout/dialog_service_0", com.evvario.readingclub.R.layout.dialog_service);
            sKeys.put("layout/dialog_share_growth_0", com.evvario.readingclub.R.layout.dialog_share_growth);
            sKeys.put("layout/dialog_share_img_0", com.evvario.readingclub.R.layout.dialog_share_img);
            sKeys.put("layout/dialog_share_mission_growth_0", com.evvario.readingclub.R.layout.dialog_share_mission_growth);
            sKeys.put("layout/dialog_show_service_0", com.evvario.readingclub.R.layout.dialog_show_service);
            sKeys.put("layout/fragment_add_book_study_plan_0", com.evvario.readingclub.R.layout.fragment_add_book_study_plan);
            sKeys.put("layout/fragment_add_course_study_plan_0", com.evvario.readingclub.R.layout.fragment_add_course_study_plan);
            sKeys.put("layout/fragment_baby_story_0", com.evvario.readingclub.R.layout.fragment_baby_story);
            sKeys.put("layout/fragment_base_colletion_0", com.evvario.readingclub.R.layout.fragment_base_colletion);
            sKeys.put("layout/fragment_base_column_classify_0", com.evvario.readingclub.R.layout.fragment_base_column_classify);
            sKeys.put("layout/fragment_base_content_list_0", com.evvario.readingclub.R.layout.fragment_base_content_list);
            sKeys.put("layout/fragment_base_history_0", com.evvario.readingclub.R.layout.fragment_base_history);
            sKeys.put("layout/fragment_base_member_classify_0", com.evvario.readingclub.R.layout.fragment_base_member_classify);
            sKeys.put("layout/fragment_base_net_red_content_0", com.evvario.readingclub.R.layout.fragment_base_net_red_content);
            sKeys.put("layout/fragment_big_shot_special_column_0", com.evvario.readingclub.R.layout.fragment_big_shot_special_column);
            sKeys.put("layout/fragment_book_browser_audio_0", com.evvario.readingclub.R.layout.fragment_book_browser_audio);
            sKeys.put("layout/fragment_book_browser_text_0", com.evvario.readingclub.R.layout.fragment_book_browser_text);
            sKeys.put("layout/fragment_book_browser_video_0", com.evvario.readingclub.R.layout.fragment_book_browser_video);
            sKeys.put("layout/fragment_book_download_0", com.evvario.readingclub.R.layout.fragment_book_download);
            sKeys.put("layout/fragment_book_history_0", com.evvario.readingclub.R.layout.fragment_book_history);
            sKeys.put("layout/fragment_column_0", com.evvario.readingclub.R.layout.fragment_column);
            sKeys.put("layout/fragment_column_collection_0", com.evvario.readingclub.R.layout.fragment_column_collection);
            sKeys.put("layout/fragment_column_lecturer_0", com.evvario.readingclub.R.layout.fragment_column_lecturer);
            sKeys.put("layout/fragment_course_buy_0", com.evvario.readingclub.R.layout.fragment_course_buy);
            sKeys.put("layout/fragment_course_list_0", com.evvario.readingclub.R.layout.fragment_course_list);
            sKeys.put("layout/fragment_emotional_radio_0", com.evvario.readingclub.R.layout.fragment_emotional_radio);
            sKeys.put("layout/fragment_find_0", com.evvario.readingclub.R.layout.fragment_find);
            sKeys.put("layout/fragment_find_content_0", com.evvario.readingclub.R.layout.fragment_find_content);
            sKeys.put("layout/fragment_free_0", com.evvario.readingclub.R.layout.fragment_free);
            sKeys.put("layout/fragment_free_child_course_0", com.evvario.readingclub.R.layout.fragment_free_child_course);
            sKeys.put("layout/fragment_free_course_more_list_0", com.evvario.readingclub.R.layout.fragment_free_course_more_list);
            sKeys.put("layout/fragment_frontier_information_0", com.evvario.readingclub.R.layout.fragment_frontier_information);
            sKeys.put("layout/fragment_home_0", com.evvario.readingclub.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_recommend_0", com.evvario.readingclub.R.layout.fragment_home_recommend);
            sKeys.put("layout/fragment_knowledge_supermarket_0", com.evvario.readingclub.R.layout.fragment_knowledge_supermarket);
            sKeys.put("layout/fragment_mall_cart_0", com.evvario.readingclub.R.layout.fragment_mall_cart);
            sKeys.put("layout/fragment_mall_mine_0", com.evvario.readingclub.R.layout.fragment_mall_mine);
            sKeys.put("layout/fragment_material_mine_0", com.evvario.readingclub.R.layout.fragment_material_mine);
            sKeys.put("layout/fragment_member_0", com.evvario.readingclub.R.layout.fragment_member);
            sKeys.put("layout/fragment_member_good_book_0", com.evvario.readingclub.R.layout.fragment_member_good_book);
            sKeys.put("layout/fragment_member_good_course_0", com.evvario.readingclub.R.layout.fragment_member_good_course);
            sKeys.put("layout/fragment_member_recommend_0", com.evvario.readingclub.R.layout.fragment_member_recommend);
            sKeys.put("layout/fragment_mine_0", com.evvario.readingclub.R.layout.fragment_mine);
            sKeys.put("layout/fragment_misson_growth_0", com.evvario.readingclub.R.layout.fragment_misson_growth);
            sKeys.put("layout/fragment_my_activities_0", com.evvario.readingclub.R.layout.fragment_my_activities);
            sKeys.put("layout/fragment_my_bought_collection_0", com.evvario.readingclub.R.layout.fragment_my_bought_collection);
            sKeys.put("layout/fragment_my_bought_knowledge_0", com.evvario.readingclub.R.layout.fragment_my_bought_knowledge);
            sKeys.put("layout/fragment_my_gain_detail_0", com.evvario.readingclub.R.layout.fragment_my_gain_detail);
            sKeys.put("layout/fragment_my_order_0", com.evvario.readingclub.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_net_red_0", com.evvario.readingclub.R.layout.fragment_net_red);
            sKeys.put("layout/fragment_new_member_0", com.evvario.readingclub.R.layout.fragment_new_member);
            sKeys.put("layout/fragment_new_member_recommend_0", com.evvario.readingclub.R.layout.fragment_new_member_recommend);
            sKeys.put("layout/fragment_personal_growth_0", com.evvario.readingclub.R.layout.fragment_personal_growth);
            sKeys.put("layout/fragment_points_mall_main_page_0", com.evvario.readingclub.R.layout.fragment_points_mall_main_page);
            sKeys.put("layout/fragment_ranking_0", com.evvario.readingclub.R.layout.fragment_ranking);
            sKeys.put("layout/fragment_read_all_0", com.evvario.readingclub.R.layout.fragment_read_all);
            sKeys.put("layout/fragment_recommend_column_0", com.evvario.readingclub.R.layout.fragment_recommend_column);
            sKeys.put("layout/fragment_short_news_0", com.evvario.readingclub.R.layout.fragment_short_news);
            sKeys.put("layout/fragment_short_news_look_0", com.evvario.readingclub.R.layout.fragment_short_news_look);
            sKeys.put("layout/fragment_svip_0", com.evvario.readingclub.R.layout.fragment_svip);
            sKeys.put("layout/fragment_system_message_0", com.evvario.readingclub.R.layout.fragment_system_message);
            sKeys.put("layout/fragment_team_0", com.evvario.readingclub.R.layout.fragment_team);
            sKeys.put("layout/fragment_test_0", com.evvario.readingclub.R.layout.fragment_test);
            sKeys.put("layout/fragment_used_card_0", com.evvario.readingclub.R.layout.fragment_used_card);
            sKeys.put("layout/home_header_0", com.evvario.readingclub.R.layout.home_header);
            sKeys.put("layout/item_address_0", com.evvario.readingclub.R.layout.item_address);
            sKeys.put("layout/item_article_comments_0", com.evvario.readingclub.R.layout.item_article_comments);
            sKeys.put("layout/item_audio_downloading_0", com.evvario.readingclub.R.layout.item_audio_downloading);
            sKeys.put("layout/item_audio_play_list_0", com.evvario.readingclub.R.layout.item_audio_play_list);
            sKeys.put("layout/item_audio_play_timing_0", com.evvario.readingclub.R.layout.item_audio_play_timing);
            sKeys.put("layout/item_base_net_red_content_0", com.evvario.readingclub.R.layout.item_base_net_red_content);
            sKeys.put("layout/item_base_one_history_0", com.evvario.readingclub.R.layout.item_base_one_history);
            sKeys.put("layout/item_base_two_history_0", com.evvario.readingclub.R.layout.item_base_two_history);
            sKeys.put("layout/item_book_classify_0", com.evvario.readingclub.R.layout.item_book_classify);
            sKeys.put("layout/item_book_download_0", com.evvario.readingclub.R.layout.item_book_download);
            sKeys.put("layout/item_book_downloading_0", com.evvario.readingclub.R.layout.item_book_downloading);
            sKeys.put("layout/item_book_history_0", com.evvario.readingclub.R.layout.item_book_history);
            sKeys.put("layout/item_book_list_0", com.evvario.readingclub.R.layout.item_book_list);
            sKeys.put("layout/item_book_recommond_0", com.evvario.readingclub.R.layout.item_book_recommond);
            sKeys.put("layout/item_book_spool_list_0", com.evvario.readingclub.R.layout.item_book_spool_list);
            sKeys.put("layout/item_bought_column_course_list_0", com.evvario.readingclub.R.layout.item_bought_column_course_list);
            sKeys.put("layout/item_buy_card_num_0", com.evvario.readingclub.R.layout.item_buy_card_num);
            sKeys.put("layout/item_card_list_0", com.evvario.readingclub.R.layout.item_card_list);
            sKeys.put("layout/item_cart_0", com.evvario.readingclub.R.layout.item_cart);
            sKeys.put("layout/item_choices_0", com.evvario.readingclub.R.layout.item_choices);
            sKeys.put("layout/item_choose_study_plan_0", com.evvario.readingclub.R.layout.item_choose_study_plan);
            sKeys.put("layout/item_class_program_history_0", com.evvario.readingclub.R.layout.item_class_program_history);
            sKeys.put("layout/item_class_program_info_0", com.evvario.readingclub.R.layout.item_class_program_info);
            sKeys.put("layout/item_class_recommend_info_0", com.evvario.readingclub.R.layout.item_class_recommend_info);
            sKeys.put("layout/item_classify_recommend_book_list_0", com.evvario.readingclub.R.layout.item_classify_recommend_book_list);
            sKeys.put("layout/item_classify_type_0", com.evvario.readingclub.R.layout.item_classify_type);
            sKeys.put("layout/item_coin_plan_list_0", com.evvario.readingclub.R.layout.item_coin_plan_list);
            sKeys.put("layout/item_collection_book_0", com.evvario.readingclub.R.layout.item_collection_book);
            sKeys.put("layout/item_collection_common_0", com.evvario.readingclub.R.layout.item_collection_common);
            sKeys.put("layout/item_collection_course_0", com.evvario.readingclub.R.layout.item_collection_course);
            sKeys.put("layout/item_column_collection_detail_0", com.evvario.readingclub.R.layout.item_column_collection_detail);
            sKeys.put("layout/item_column_course_0", com.evvario.readingclub.R.layout.item_column_course);
            sKeys.put("layout/item_column_img_0", com.evvario.readingclub.R.layout.item_column_img);
            sKeys.put("layout/item_column_lecturer_0", com.evvario.readingclub.R.layout.item_column_lecturer);
            sKeys.put("layout/item_column_lecturer_collection_0", com.evvario.readingclub.R.layout.item_column_lecturer_collection);
            sKeys.put("layout/item_column_list_0", com.evvario.readingclub.R.layout.item_column_list);
            sKeys.put("layout/item_coment_0", com.evvario.readingclub.R.layout.item_coment);
            sKeys.put("layout/item_comment_0", com.evvario.readingclub.R.layout.item_comment);
            sKeys.put("layout/item_comments_second_0", com.evvario.readingclub.R.layout.item_comments_second);
            sKeys.put("layout/item_comments_to_second_comments_details_0", com.evvario.readingclub.R.layout.item_comments_to_second_comments_details);
            sKeys.put("layout/item_common_content_0", com.evvario.readingclub.R.layout.item_common_content);
            sKeys.put("layout/item_common_imge_text_0", com.evvario.readingclub.R.layout.item_common_imge_text);
            sKeys.put("layout/item_common_top_type_list_0", com.evvario.readingclub.R.layout.item_common_top_type_list);
            sKeys.put("layout/item_constant_info_0", com.evvario.readingclub.R.layout.item_constant_info);
            sKeys.put("layout/item_constant_point_0", com.evvario.readingclub.R.layout.item_constant_point);
            sKeys.put("layout/item_constant_sortkey_0", com.evvario.readingclub.R.layout.item_constant_sortkey);
            sKeys.put("layout/item_course_list_0", com.evvario.readingclub.R.layout.item_course_list);
            sKeys.put("layout/item_deal_record_0", com.evvario.readingclub.R.layout.item_deal_record);
            sKeys.put("layout/item_emotional_radio_0", com.evvario.readingclub.R.layout.item_emotional_radio);
            sKeys.put("layout/item_evvario_baby_model_0", com.evvario.readingclub.R.layout.item_evvario_baby_model);
            sKeys.put("layout/item_express_0", com.evvario.readingclub.R.layout.item_express);
            sKeys.put("layout/item_featured_book_list_0", com.evvario.readingclub.R.layout.item_featured_book_list);
            sKeys.put("layout/item_featured_course_0", com.evvario.readingclub.R.layout.item_featured_course);
            sKeys.put("layout/item_find_content_0", com.evvario.readingclub.R.layout.item_find_content);
            sKeys.put("layout/item_flow_record_0", com.evvario.readingclub.R.layout.item_flow_record);
            sKeys.put("layout/item_free_book_0", com.evvario.readingclub.R.layout.item_free_book);
            sKeys.put("layout/item_free_course_0", com.evvario.readingclub.R.layout.item_free_course);
            sKeys.put("layout/item_free_course_more_0", com.evvario.readingclub.R.layout.item_free_course_more);
            sKeys.put("layout/item_free_course_tag_0", com.evvario.readingclub.R.layout.item_free_course_tag);
            sKeys.put("layout/item_free_recommond_one_0", com.evvario.readingclub.R.layout.item_free_recommond_one);
            sKeys.put("layout/item_free_recommond_three_0", com.evvario.readingclub.R.layout.item_free_recommond_three);
            sKeys.put("layout/item_free_recommond_two_0", com.evvario.readingclub.R.layout.item_free_recommond_two);
            sKeys.put("layout/item_free_tab_0", com.evvario.readingclub.R.layout.item_free_tab);
            sKeys.put("layout/item_frontier_information_0", com.evvario.readingclub.R.layout.item_frontier_information);
            sKeys.put("layout/item_gain_detail_list_0", com.evvario.readingclub.R.layout.item_gain_detail_list);
            sKeys.put("layout/item_gain_text_view_0", com.evvario.readingclub.R.layout.item_gain_text_view);
            sKeys.put("layout/item_good_banner_0", com.evvario.readingclub.R.layout.item_good_banner);
            sKeys.put("layout/item_good_book_interpretation_0", com.evvario.readingclub.R.layout.item_good_book_interpretation);
            sKeys.put("layout/item_good_choice_0", com.evvario.readingclub.R.layout.item_good_choice);
            sKeys.put("layout/item_good_choose_0", com.evvario.readingclub.R.layout.item_good_choose);
            sKeys.put("layout/item_good_comment_0", com.evvario.readingclub.R.layout.item_good_comment);
            sKeys.put("layout/item_good_configure_0", com.evvario.readingclub.R.layout.item_good_configure);
            sKeys.put("layout/item_good_content_0", com.evvario.readingclub.R.layout.item_good_content);
            sKeys.put("layout/item_good_detail_0", com.evvario.readingclub.R.layout.item_good_detail);
            sKeys.put("layout/item_good_detail_banner_0", com.evvario.readingclub.R.layout.item_good_detail_banner);
            sKeys.put("layout/item_good_price_info_0", com.evvario.readingclub.R.layout.item_good_price_info);
            sKeys.put("layout/item_good_service_0", com.evvario.readingclub.R.layout.item_good_service);
            sKeys.put("layout/item_guide_0", com.evvario.readingclub.R.layout.item_guide);
            sKeys.put("layout/item_help_0", com.evvario.readingclub.R.layout.item_help);
            sKeys.put("layout/item_history_message_0", com.evvario.readingclub.R.layout.item_history_message);
            sKeys.put("layout/item_home_course_0", com.evvario.readingclub.R.layout.item_home_course);
            sKeys.put("layout/item_home_information_0", com.evvario.readingclub.R.layout.item_home_information);
            sKeys.put("layout/item_home_real_list_0", com.evvario.readingclub.R.layout.item_home_real_list);
            sKeys.put("layout/item_home_real_time_list_0", com.evvario.readingclub.R.layout.item_home_real_time_list);
            sKeys.put("layout/item_home_share_listen_0", com.evvario.readingclub.R.layout.item_home_share_listen);
            sKeys.put("layout/item_hot_search_content_0", com.evvario.readingclub.R.layout.item_hot_search_content);
            sKeys.put("layout/item_image_list_0", com.evvario.readingclub.R.layout.item_image_list);
            sKeys.put("layout/item_knowledge_class_list_0", com.evvario.readingclub.R.layout.item_knowledge_class_list);
            sKeys.put("layout/item_knowledge_class_tag_0", com.evvario.readingclub.R.layout.item_knowledge_class_tag);
            sKeys.put("layout/item_knowledge_mark_class_0", com.evvario.readingclub.R.layout.item_knowledge_mark_class);
            sKeys.put("layout/item_knowledge_market_banner_0", com.evvario.readingclub.R.layout.item_knowledge_market_banner);
            sKeys.put("layout/item_knowledge_supermarket_0", com.evvario.readingclub.R.layout.item_knowledge_supermarket);
            sKeys.put("layout/item_lecturer_content_list_0", com.evvario.readingclub.R.layout.item_lecturer_content_list);
            sKeys.put("layout/item_lecturer_list_0", com.evvario.readingclub.R.layout.item_lecturer_list);
            sKeys.put("layout/item_material_0", com.evvario.readingclub.R.layout.item_material);
            sKeys.put("layout/item_member_author_content_0", com.evvario.readingclub.R.layout.item_member_author_content);
            sKeys.put("layout/item_member_everyday_study_book_0", com.evvario.readingclub.R.layout.item_member_everyday_study_book);
            sKeys.put("layout/item_member_everyday_study_course_0", com.evvario.readingclub.R.layout.item_member_everyday_study_course);
            sKeys.put("layout/item_member_featured_book_0", com.evvario.readingclub.R.layout.item_member_featured_book);
            sKeys.put("layout/item_member_featured_book_list_text_0", com.evvario.readingclub.R.layout.item_member_featured_book_list_text);
            sKeys.put("layout/item_member_featured_course_0", com.evvario.readingclub.R.layout.item_member_featured_course);
            sKeys.put("layout/item_member_hot_book_0", com.evvario.readingclub.R.layout.item_member_hot_book);
            sKeys.put("layout/item_member_hot_course_0", com.evvario.readingclub.R.layout.item_member_hot_course);
            sKeys.put("layout/item_member_item_recommend_list_0", com.evvario.readingclub.R.layout.item_member_item_recommend_list);
            sKeys.put("layout/item_member_lecturer_content_item_list_0", com.evvario.readingclub.R.layout.item_member_lecturer_content_item_list);
            sKeys.put("layout/item_member_list_0", com.evvario.readingclub.R.layout.item_member_list);
            sKeys.put("layout/item_member_plan_list_0", com.evvario.readingclub.R.layout.item_member_plan_list);
            sKeys.put("layout/item_member_tab_title_0", com.evvario.readingclub.R.layout.item_member_tab_title);
            sKeys.put("layout/item_member_video_program_0", com.evvario.readingclub.R.layout.item_member_video_program);
            sKeys.put("layout/item_message_0", com.evvario.readingclub.R.layout.item_message);
            sKeys.put("layout/item_mine_bought_book_0", com.evvario.readingclub.R.layout.item_mine_bought_book);
            sKeys.put("layout/item_mission_growth_0", com.evvario.readingclub.R.layout.item_mission_growth);
            sKeys.put("layout/item_more_book_recommend_0", com.evvario.readingclub.R.layout.item_more_book_recommend);
            sKeys.put("layout/item_my_activities_list_0", com.evvario.readingclub.R.layout.item_my_activities_list);
            sKeys.put("layout/item_my_activities_order_detail_0", com.evvario.readingclub.R.layout.item_my_activities_order_detail);
            sKeys.put("layout/item_my_activities_order_people_0", com.evvario.readingclub.R.layout.item_my_activities_order_people);
            sKeys.put("layout/item_my_bought_book_0", com.evvario.readingclub.R.layout.item_my_bought_book);
            sKeys.put("layout/item_my_bought_collection_0", com.evvario.readingclub.R.layout.item_my_bought_collection);
            sKeys.put("layout/item_my_bought_column_0", com.evvario.readingclub.R.layout.item_my_bought_column);
            sKeys.put("layout/item_my_bought_course_0", com.evvario.readingclub.R.layout.item_my_bought_course);
            sKeys.put("layout/item_my_bought_knowledge_0", com.evvario.readingclub.R.layout.item_my_bought_knowledge);
            sKeys.put("layout/item_my_collection_article_0", com.evvario.readingclub.R.layout.item_my_collection_article);
            sKeys.put("layout/item_my_collection_book_0", com.evvario.readingclub.R.layout.item_my_collection_book);
            sKeys.put("layout/item_my_collection_program_0", com.evvario.readingclub.R.layout.item_my_collection_program);
            sKeys.put("layout/item_my_coupon_0", com.evvario.readingclub.R.layout.item_my_coupon);
            sKeys.put("layout/item_my_exclusive_0", com.evvario.readingclub.R.layout.item_my_exclusive);
            sKeys.put("layout/item_my_git_package_0", com.evvario.readingclub.R.layout.item_my_git_package);
            sKeys.put("layout/item_my_goods_package_0", com.evvario.readingclub.R.layout.item_my_goods_package);
            sKeys.put("layout/item_my_order_0", com.evvario.readingclub.R.layout.item_my_order);
            sKeys.put("layout/item_new_common_content_0", com.evvario.readingclub.R.layout.item_new_common_content);
            sKeys.put("layout/item_offline_activity_list_0", com.evvario.readingclub.R.layout.item_offline_activity_list);
            sKeys.put("layout/item_order_detail_good_0", com.evvario.readingclub.R.layout.item_order_detail_good);
            sKeys.put("layout/item_order_list_0", com.evvario.readingclub.R.layout.item_order_list);
            sKeys.put("layout/item_pack_0", com.evvario.readingclub.R.layout.item_pack);
            sKeys.put("layout/item_personal_test_0", com.evvario.readingclub.R.layout.item_personal_test);
            sKeys.put("layout/item_pinglun_0", com.evvario.readingclub.R.layout.item_pinglun);
            sKeys.put("layout/item_pionts_mall_good_list_0", com.evvario.readingclub.R.layout.item_pionts_mall_good_list);
            sKeys.put("layout/item_play_list_timing_0", com.evvario.readingclub.R.layout.item_play_list_timing);
            sKeys.put("layout/item_player_comments_0", com.evvario.readingclub.R.layout.item_player_comments);
            sKeys.put("layout/item_player_comments_second_0", com.evvario.readingclub.R.layout.item_player_comments_second);
            sKeys.put("layout/item_player_comments_to_second_comments_details_0", com.evvario.readingclub.R.layout.item_player_comments_to_second_comments_details);
            sKeys.put("layout/item_player_comments_to_second_comments_top_0", com.evvario.readingclub.R.layout.item_player_comments_to_second_comments_top);
            sKeys.put("layout/item_player_detail_book_recommond_0", com.evvario.readingclub.R.layout.item_player_detail_book_recommond);
            sKeys.put("layout/item_points_list_0", com.evvario.readingclub.R.layout.item_points_list);
            sKeys.put("layout/item_points_list_pack_0", com.evvario.readingclub.R.layout.item_points_list_pack);
            sKeys.put("layout/item_program_0", com.evvario.readingclub.R.layout.item_program);
            sKeys.put("layout/item_program_recommond_0", com.evvario.readingclub.R.layout.item_program_recommond);
            sKeys.put("layout/item_read_book_experience_zone_0", com.evvario.readingclub.R.layout.item_read_book_experience_zone);
            sKeys.put("layout/item_read_book_guess_like_0", com.evvario.readingclub.R.layout.item_read_book_guess_like);
            sKeys.put("layout/item_read_book_new_recent_0", com.evvario.readingclub.R.layout.item_read_book_new_recent);
            sKeys.put("layout/item_recommond_common_0", com.evvario.readingclub.R.layout.item_recommond_common);
            sKeys.put("layout/item_red_model_0", com.evvario.readingclub.R.layout.item_red_model);
            sKeys.put("layout/item_search_column_0", com.evvario.readingclub.R.layout.item_search_column);
            sKeys.put("layout/item_search_content_0", com.evvario.readingclub.R.layout.item_search_content);
            sKeys.put("layout/item_search_recommend_0", com.evvario.readingclub.R.layout.item_search_recommend);
            sKeys.put("layout/item_search_tag_0", com.evvario.readingclub.R.layout.item_search_tag);
            sKeys.put("layout/item_share_multi_photo_0", com.evvario.readingclub.R.layout.item_share_multi_photo);
            sKeys.put("layout/item_short_news_comments_second_0", com.evvario.readingclub.R.layout.item_short_news_comments_second);
            sKeys.put("layout/item_sign_list_0", com.evvario.readingclub.R.layout.item_sign_list);
            sKeys.put("layout/item_study_plan_book_0", com.evvario.readingclub.R.layout.item_study_plan_book);
            sKeys.put("layout/item_study_plan_course_0", com.evvario.readingclub.R.layout.item_study_plan_course);
            sKeys.put("layout/item_study_plan_map_0", com.evvario.readingclub.R.layout.item_study_plan_map);
            sKeys.put("layout/item_tab_big_shot_0", com.evvario.readingclub.R.layout.item_tab_big_shot);
            sKeys.put("layout/item_tab_member_book_0", com.evvario.readingclub.R.layout.item_tab_member_book);
            sKeys.put("layout/item_tab_member_course_0", com.evvario.readingclub.R.layout.item_tab_member_course);
            sKeys.put("layout/item_team_0", com.evvario.readingclub.R.layout.item_team);
            sKeys.put("layout/item_text_list_0", com.evvario.readingclub.R.layout.item_text_list);
            sKeys.put("layout/item_text_view_0", com.evvario.readingclub.R.layout.item_text_view);
            sKeys.put("layout/item_withdraw_detail_0", com.evvario.readingclub.R.layout.item_withdraw_detail);
            sKeys.put("layout/layout_appbar_top_0", com.evvario.readingclub.R.layout.layout_appbar_top);
            sKeys.put("layout/layout_audio_notification_0", com.evvario.readingclub.R.layout.layout_audio_notification);
            sKeys.put("layout/layout_book_classify_0", com.evvario.readingclub.R.layout.layout_book_classify);
            sKeys.put("layout/layout_book_free_0", com.evvario.readingclub.R.layout.layout_book_free);
            sKeys.put("layout/layout_book_program_recommend_0", com.evvario.readingclub.R.layout.layout_book_program_recommend);
            sKeys.put("layout/layout_bottom_common_like_share_0", com.evvario.readingclub.R.layout.layout_bottom_common_like_share);
            sKeys.put("layout/layout_bottom_program_0", com.evvario.readingclub.R.layout.layout_bottom_program);
            sKeys.put("layout/layout_class_content_introduction_0", com.evvario.readingclub.R.layout.layout_class_content_introduction);
            sKeys.put("layout/layout_class_info_0", com.evvario.readingclub.R.layout.layout_class_info);
            sKeys.put("layout/layout_class_program_list_0", com.evvario.readingclub.R.layout.layout_class_program_list);
            sKeys.put("layout/layout_class_recommend_0", com.evvario.readingclub.R.layout.layout_class_recommend);
            sKeys.put("layout/layout_classify_type_0", com.evvario.readingclub.R.layout.layout_classify_type);
            sKeys.put("layout/layout_collapse_0", com.evvario.readingclub.R.layout.layout_collapse);
            sKeys.put("layout/layout_comments_hot_0", com.evvario.readingclub.R.layout.layout_comments_hot);
            sKeys.put("layout/layout_comments_new_0", com.evvario.readingclub.R.layout.layout_comments_new);
            sKeys.put("layout/layout_common_list_0", com.evvario.readingclub.R.layout.layout_common_list);
            sKeys.put("layout/layout_common_list2_0", com.evvario.readingclub.R.layout.layout_common_list2);
            sKeys.put("layout/layout_course_free_0", com.evvario.readingclub.R.layout.layout_course_free);
            sKeys.put("layout/layout_download_empty_0", com.evvario.readingclub.R.layout.layout_download_empty);
            sKeys.put("layout/layout_featured_book_list_0", com.evvario.readingclub.R.layout.layout_featured_book_list);
            sKeys.put("layout/layout_featured_book_list_detail_0", com.evvario.readingclub.R.layout.layout_featured_book_list_detail);
            sKeys.put("layout/layout_featured_book_list_detail_title_0", com.evvario.readingclub.R.layout.layout_featured_book_list_detail_title);
            sKeys.put("layout/layout_free_recommond_0", com.evvario.readingclub.R.layout.layout_free_recommond);
            sKeys.put("layout/layout_free_recommond_common_list_0", com.evvario.readingclub.R.layout.layout_free_recommond_common_list);
            sKeys.put("layout/layout_general_bottom_0", com.evvario.readingclub.R.layout.layout_general_bottom);
            sKeys.put("layout/layout_header_column_course_0", com.evvario.readingclub.R.layout.layout_header_column_course);
            sKeys.put("layout/layout_home_common_0", com.evvario.readingclub.R.layout.layout_home_common);
            sKeys.put("layout/layout_home_good_content_0", com.evvario.readingclub.R.layout.layout_home_good_content);
            sKeys.put("layout/layout_home_identity_header_0", com.evvario.readingclub.R.layout.layout_home_identity_header);
            sKeys.put("layout/layout_img_big_0", com.evvario.readingclub.R.layout.layout_img_big);
            sKeys.put("layout/layout_lecturer_item_header_0", com.evvario.readingclub.R.layout.layout_lecturer_item_header);
            sKeys.put("layout/layout_main_search_dark_0", com.evvario.readingclub.R.layout.layout_main_search_dark);
            sKeys.put("layout/layout_main_search_white_0", com.evvario.readingclub.R.layout.layout_main_search_white);
            sKeys.put("layout/layout_member_big_shot_0", com.evvario.readingclub.R.layout.layout_member_big_shot);
            sKeys.put("layout/layout_member_common_0", com.evvario.readingclub.R.layout.layout_member_common);
            sKeys.put("layout/layout_member_item_header_view_0", com.evvario.readingclub.R.layout.layout_member_item_header_view);
            sKeys.put("layout/layout_member_open_vip_0", com.evvario.readingclub.R.layout.layout_member_open_vip);
            sKeys.put("layout/layout_member_study_progress_0", com.evvario.readingclub.R.layout.layout_member_study_progress);
            sKeys.put("layout/layout_no_net_0", com.evvario.readingclub.R.layout.layout_no_net);
            sKeys.put("layout/layout_order_bottom_0", com.evvario.readingclub.R.layout.layout_order_bottom);
            sKeys.put("layout/layout_play_list_content_top_0", com.evvario.readingclub.R.layout.layout_play_list_content_top);
            sKeys.put("layout/layout_player_comments_0", com.evvario.readingclub.R.layout.layout_player_comments);
            sKeys.put("layout/layout_player_controller_0", com.evvario.readingclub.R.layout.layout_player_controller);
            sKeys.put("layout/layout_player_webview_content_0", com.evvario.readingclub.R.layout.layout_player_webview_content);
            sKeys.put("layout/layout_program_list_0", com.evvario.readingclub.R.layout.layout_program_list);
            sKeys.put("layout/layout_read_banner_0", com.evvario.readingclub.R.layout.layout_read_banner);
            sKeys.put("layout/layout_read_book_simple_info_0", com.evvario.readingclub.R.layout.layout_read_book_simple_info);
            sKeys.put("layout/layout_read_classify1_0", com.evvario.readingclub.R.layout.layout_read_classify1);
            sKeys.put("layout/layout_read_classify3_0", com.evvario.readingclub.R.layout.layout_read_classify3);
            sKeys.put("layout/layout_read_experience_zone_0", com.evvario.readingclub.R.layout.layout_read_experience_zone);
            sKeys.put("layout/layout_read_guess_like_0", com.evvario.readingclub.R.layout.layout_read_guess_like);
            sKeys.put("layout/layout_read_recent_new_0", com.evvario.readingclub.R.layout.layout_read_recent_new);
            sKeys.put("layout/layout_recyclerview_0", com.evvario.readingclub.R.layout.layout_recyclerview);
            sKeys.put("layout/layout_recylceview_0", com.evvario.readingclub.R.layout.layout_recylceview);
            sKeys.put("layout/layout_search_history_0", com.evvario.readingclub.R.layout.layout_search_history);
            sKeys.put("layout/layout_search_hot_0", com.evvario.readingclub.R.layout.layout_search_hot);
            sKeys.put("layout/layout_search_new_0", com.evvario.readingclub.R.layout.layout_search_new);
            sKeys.put("layout/layout_short_news_share_0", com.evvario.readingclub.R.layout.layout_short_news_share);
            sKeys.put("layout/layout_study_plan_map_header_0", com.evvario.readingclub.R.layout.layout_study_plan_map_header);
            sKeys.put("layout/layout_title_bar_0", com.evvario.readingclub.R.layout.layout_title_bar);
            sKeys.put("layout/layout_title_find_read_0", com.evvario.readingclub.R.layout.layout_title_find_read);
            sKeys.put("layout/layout_video_detail_0", com.evvario.readingclub.R.layout.layout_video_detail);
            sKeys.put("layout/layout_video_player_0", com.evvario.readingclub.R.layout.layout_video_player);
            sKeys.put("layout/modpersonal_item_multi_pic_0", com.evvario.readingclub.R.layout.modpersonal_item_multi_pic);
            sKeys.put("layout/popup_classify_rv_0", com.evvario.readingclub.R.layout.popup_classify_rv);
            sKeys.put("layout/popup_share_more_0", com.evvario.readingclub.R.layout.popup_share_more);
            sKeys.put("layout/popup_sort_class_list_0", com.evvario.readingclub.R.layout.popup_sort_class_list);
            sKeys.put("layout/popupwindow_good__info_config_0", com.evvario.readingclub.R.layout.popupwindow_good__info_config);
            sKeys.put("layout/popupwindow_good_sort_rule_0", com.evvario.readingclub.R.layout.popupwindow_good_sort_rule);
            sKeys.put("layout/test_item_banner_0", com.evvario.readingclub.R.layout.test_item_banner);
            sKeys.put("layout/test_item_xrv_0", com.evvario.readingclub.R.layout.test_item_xrv);
            sKeys.put("layout/view_guide_4_0", com.evvario.readingclub.R.layout.view_guide_4);
            sKeys.put("layout/window_member_code_0", com.evvario.readingclub.R.layout.window_member_code);
        }
    }
}
