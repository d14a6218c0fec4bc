/*
 * One product's name, picture and chip count; ChipsDialog shows the name and count.
 */
package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * 一个商品的碎片
 */
public class LuckProductChip implements Serializable {
    public String productName;
    public String productPic;
    public int chip;
}
