// Stand-in for the data-binding mapper of the Matisse build this app was linked with (the app's
// mapper lists it); the stand-in picker has no data-binding layouts, so it maps none.
package com.zhihu.matisse;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
