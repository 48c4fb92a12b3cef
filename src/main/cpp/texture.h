// Shared by the sources that take textures: the texture format vector that several descriptors
// copy from, and chained struct lookups by address.
#pragma once

#include "jwgpu.h"

namespace jwgpu {

inline WGPUChainedStruct* chainOf(int64_t address) {
    return from<WGPUChainedStruct>(address);
}

struct VectorTextureFormat {
    std::vector<WGPUTextureFormat> items;
};

}  // namespace jwgpu
