/*
 * Fixed integer ids name each bindable property and layout variable, so a binding's setVariable
 * can route a value by comparing ids, as ActivityMainBindingImpl does for page and vm.
 */
package com.mellavel.xueyagj;

/**
 * Bindable-property ids, the same numbers as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 stands for a change to a whole observed object; ActivityMainBindingImpl marks its hint
   * text dirty only when this id is reported.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int loadMoreState = 2;

  public static final int name = 3;

  public static final int onClickBack = 4;

  public static final int onClickDelete = 5;

  public static final int onClickJump = 6;

  public static final int onClickShowPage = 7;

  public static final int onclickAdd = 8;

  public static final int page = 9;

  public static final int show = 10;

  public static final int showBg = 11;

  public static final int showDelete = 12;

  public static final int showTime = 13;

  public static final int text1 = 14;

  public static final int text2 = 15;

  public static final int text3 = 16;

  public static final int time = 17;

  public static final int url = 18;

  public static final int viewModel = 19;

  public static final int vm = 20;
}
