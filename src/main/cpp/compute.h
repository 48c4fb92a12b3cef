// Native storage of the compute classes that render passes and pipelines take as well: the dynamic
// offsets of setBindGroup, pipeline constants and pass timestamp writes.
#pragma once

#include "jwgpu.h"

namespace jwgpu {

struct VectorInt {
    std::vector<uint32_t> items;
};

struct ConstantEntry {
    WGPUConstantEntry raw{nullptr, {nullptr, WGPU_STRLEN}, 0.0};
};

struct VectorConstantEntry {
    std::vector<WGPUConstantEntry> items;
};

struct PassTimestampWrites {
    WGPUPassTimestampWrites raw{nullptr, nullptr, WGPU_QUERY_SET_INDEX_UNDEFINED,
                                WGPU_QUERY_SET_INDEX_UNDEFINED};
};

}  // namespace jwgpu
