package com.rainy.base.ahzy;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Data-binding mapper of the framework module com.rainy.base.ahzy. The module binds no layouts of its own (the
 * app's mapper binds the layouts its classes use), so every lookup here misses and the app's other
 * mappers answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
