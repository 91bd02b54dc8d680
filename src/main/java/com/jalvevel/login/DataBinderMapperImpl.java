package com.jalvevel.login;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The data-binding mapper of this module, which the elsaza module's mapper collects. The module has no
 * data-binding layout, so it knows none.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
