/*
 * Holds the alipay-entrance response: whether to show the entry, its icon and its url.
 */
package vch.qqf.common_library.model;

/**
 * 支付宝入口（api/hong-bao-withdraw/alipay-entrance 的返回）
 */
public class AlipayEntranceModel {
    public boolean show;
    public String icon;
    public String url;
}
