package com.ixbedor.scan;

/**
 * Ids of this module's bindable names. In the built app every module's BR carries the app's
 * numbers, which are the ones this module's binding classes write (19 page, 24 viewModel, 25 vm).
 */
public class BR {
  public static final int _all = 0;

  public static final int imgRs = 8;

  public static final int loadMoreState = 11;

  public static final int onClickBack = 12;

  public static final int onClickCancel = 13;

  public static final int onClickClose = 14;

  public static final int onClickConfirm = 15;

  public static final int onClickGotoComment = 16;

  public static final int onClickJump = 17;

  public static final int page = 19;

  public static final int position = 20;

  public static final int title = 21;

  public static final int url = 23;

  public static final int viewModel = 24;

  public static final int vm = 25;
}
