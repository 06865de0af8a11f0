package com.valtevio.scantheqrcode2460736348;

/**
 * Ids of the bindable variables and properties of the app's layouts, as the data-binding
 * compiler numbers them (names in order, 0 is "_all"). They match the mapper's InnerBrLookup
 * and the ids the binding classes pass.
 */
public class BR {
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int img = 7;

  public static final int imgRs = 8;

  public static final int isGone = 9;

  public static final int lineColor = 10;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickGotoComment = 16;

  public static final int onClickJump = 17;

  public static final int onItemClickListener = 18;

  public static final int page = 19;

  public static final int position = 20;

  public static final int title = 21;

  public static final int titleColor = 22;

  public static final int url = 23;

  public static final int viewModel = 24;

  public static final int vm = 25;
}
