#include "jwgpu.h"

namespace jwgpu {

// The binding layouts hold nothing but raw: a layout entry's getters hand out the address of its
// own nested member, which the setters below then write as one of these.
struct BufferBindingLayout {
    WGPUBufferBindingLayout raw{nullptr, WGPUBufferBindingType_Undefined, false, 0};
};

struct SamplerBindingLayout {
    WGPUSamplerBindingLayout raw{nullptr, WGPUSamplerBindingType_Undefined};
};

struct TextureBindingLayout {
    WGPUTextureBindingLayout raw{nullptr, WGPUTextureSampleType_Undefined, WGPUTextureViewDimension_Undefined, false};
};

struct StorageTextureBindingLayout {
    WGPUStorageTextureBindingLayout raw{nullptr, WGPUStorageTextureAccess_Undefined, WGPUTextureFormat_Undefined,
                                        WGPUTextureViewDimension_Undefined};
};

// Zeroed nested layouts are BindingNotUsed, as webgpu.h initialises an entry.
struct BindGroupLayoutEntry {
    WGPUBindGroupLayoutEntry raw{};
};

struct VectorBindGroupLayoutEntry {
    std::vector<WGPUBindGroupLayoutEntry> items;
};

struct BindGroupLayoutDescriptor {
    WGPUBindGroupLayoutDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr};
    std::string label;
    std::vector<WGPUBindGroupLayoutEntry> entries;
};

struct BindGroupEntry {
    WGPUBindGroupEntry raw{nullptr, 0, nullptr, 0, WGPU_WHOLE_SIZE, nullptr, nullptr};
};

struct VectorBindGroupEntry {
    std::vector<WGPUBindGroupEntry> items;
};

struct BindGroupDescriptor {
    WGPUBindGroupDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, nullptr, 0, nullptr};
    std::string label;
    std::vector<WGPUBindGroupEntry> entries;
};

struct VectorBindGroupLayout {
    std::vector<WGPUBindGroupLayout> items;
};

struct PipelineLayoutDescriptor {
    WGPUPipelineLayoutDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr};
    std::string label;
    std::vector<WGPUBindGroupLayout> bindGroupLayouts;
};

}  // namespace jwgpu

using namespace jwgpu;

// WGPUBindGroupLayout

JEXPORT int64_t n4180917612() {
    return address(new BindGroupLayout());
}

JEXPORT void n4286250834(int64_t self) {
    delete from<BindGroupLayout>(self);
}

JEXPORT void n3252995067(int64_t self, const char* label) {
    wgpuBindGroupLayoutSetLabel(from<BindGroupLayout>(self)->handle, view(copy(label)));
}

JEXPORT void n545047861(int64_t self) {
    from<BindGroupLayout>(self)->reset(nullptr);
}

JEXPORT bool n341314346(int64_t self) {
    return from<BindGroupLayout>(self)->handle != nullptr;
}

// WGPUBindGroupLayoutDescriptor

JEXPORT int64_t n2629298621() {
    return address(new BindGroupLayoutDescriptor());
}

JEXPORT void n2380979617(int64_t self) {
    delete from<BindGroupLayoutDescriptor>(self);
}

JEXPORT void n1310986060(int64_t self, const char* label) {
    setLabel<BindGroupLayoutDescriptor>(self, label);
}

JEXPORT void n56898316(int64_t self, int64_t chain) {
    from<BindGroupLayoutDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n756557363(int64_t self, int64_t entries) {
    BindGroupLayoutDescriptor* descriptor = from<BindGroupLayoutDescriptor>(self);
    descriptor->entries = from<VectorBindGroupLayoutEntry>(entries)->items;
    descriptor->raw.entryCount = descriptor->entries.size();
    descriptor->raw.entries = descriptor->entries.data();
}

JEXPORT int64_t n1782880966() {
    return obtain<BindGroupLayoutDescriptor>();
}

// WGPUBindGroupLayoutEntry

JEXPORT int64_t n1341447766() {
    return address(new BindGroupLayoutEntry());
}

JEXPORT void n3820740776(int64_t self) {
    delete from<BindGroupLayoutEntry>(self);
}

JEXPORT void n723651109(int64_t self, int64_t chain) {
    from<BindGroupLayoutEntry>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n4185881674(int64_t self, int32_t binding) {
    from<BindGroupLayoutEntry>(self)->raw.binding = static_cast<uint32_t>(binding);
}

JEXPORT void n3566592501(int64_t self, int32_t visibility) {
    from<BindGroupLayoutEntry>(self)->raw.visibility = static_cast<uint32_t>(visibility);
}

JEXPORT void n3960792804(int64_t self, int64_t buffer) {
    from<BindGroupLayoutEntry>(self)->raw.buffer =
        buffer == 0 ? WGPUBufferBindingLayout{} : from<BufferBindingLayout>(buffer)->raw;
}

JEXPORT void n2916235076(int64_t self, int64_t sampler) {
    from<BindGroupLayoutEntry>(self)->raw.sampler =
        sampler == 0 ? WGPUSamplerBindingLayout{} : from<SamplerBindingLayout>(sampler)->raw;
}

JEXPORT void n531353751(int64_t self, int64_t texture) {
    from<BindGroupLayoutEntry>(self)->raw.texture =
        texture == 0 ? WGPUTextureBindingLayout{} : from<TextureBindingLayout>(texture)->raw;
}

JEXPORT void n2075050180(int64_t self, int64_t storageTexture) {
    from<BindGroupLayoutEntry>(self)->raw.storageTexture = storageTexture == 0
        ? WGPUStorageTextureBindingLayout{}
        : from<StorageTextureBindingLayout>(storageTexture)->raw;
}

JEXPORT int64_t n3428263248(int64_t self) {
    return address(&from<BindGroupLayoutEntry>(self)->raw.buffer);
}

JEXPORT int64_t n1450901064(int64_t self) {
    return address(&from<BindGroupLayoutEntry>(self)->raw.sampler);
}

JEXPORT int64_t n1344326448(int64_t self) {
    return address(&from<BindGroupLayoutEntry>(self)->raw.storageTexture);
}

JEXPORT int64_t n3360987035(int64_t self) {
    return address(&from<BindGroupLayoutEntry>(self)->raw.texture);
}

JEXPORT int64_t n495030111() {
    return obtain<BindGroupLayoutEntry>();
}

// WGPUBufferBindingLayout

JEXPORT int64_t n3345181097() {
    return address(new BufferBindingLayout());
}

JEXPORT void n2689495349(int64_t self) {
    delete from<BufferBindingLayout>(self);
}

JEXPORT void n1720922360(int64_t self, int64_t chain) {
    from<BufferBindingLayout>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n187573664(int64_t self, int32_t type) {
    from<BufferBindingLayout>(self)->raw.type = static_cast<WGPUBufferBindingType>(type);
}

JEXPORT void n697143010(int64_t self, int32_t hasDynamicOffset) {
    from<BufferBindingLayout>(self)->raw.hasDynamicOffset = static_cast<WGPUBool>(hasDynamicOffset);
}

JEXPORT void n3387562214(int64_t self, int32_t minBindingSize) {
    from<BufferBindingLayout>(self)->raw.minBindingSize = minBindingSize;
}

JEXPORT int64_t n2498763442() {
    return obtain<BufferBindingLayout>();
}

// WGPUSamplerBindingLayout

JEXPORT int64_t n2287490261() {
    return address(new SamplerBindingLayout());
}

JEXPORT void n2781454729(int64_t self) {
    delete from<SamplerBindingLayout>(self);
}

JEXPORT void n2667887140(int64_t self, int64_t chain) {
    from<SamplerBindingLayout>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n606182092(int64_t self, int32_t type) {
    from<SamplerBindingLayout>(self)->raw.type = static_cast<WGPUSamplerBindingType>(type);
}

JEXPORT int64_t n1441072606() {
    return obtain<SamplerBindingLayout>();
}

// WGPUTextureBindingLayout

JEXPORT int64_t n310370856() {
    return address(new TextureBindingLayout());
}

JEXPORT void n2230611990(int64_t self) {
    delete from<TextureBindingLayout>(self);
}

JEXPORT void n2780553975(int64_t self, int64_t chain) {
    from<TextureBindingLayout>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n1629783701(int64_t self, int32_t sampleType) {
    from<TextureBindingLayout>(self)->raw.sampleType = static_cast<WGPUTextureSampleType>(sampleType);
}

JEXPORT void n92462204(int64_t self, int32_t viewDimension) {
    from<TextureBindingLayout>(self)->raw.viewDimension = static_cast<WGPUTextureViewDimension>(viewDimension);
}

JEXPORT void n467104536(int64_t self, int32_t multisampled) {
    from<TextureBindingLayout>(self)->raw.multisampled = static_cast<WGPUBool>(multisampled);
}

JEXPORT int64_t n3758920497() {
    return obtain<TextureBindingLayout>();
}

// WGPUStorageTextureBindingLayout

JEXPORT int64_t n3060328841() {
    return address(new StorageTextureBindingLayout());
}

JEXPORT void n2182995285(int64_t self) {
    delete from<StorageTextureBindingLayout>(self);
}

JEXPORT void n2834817240(int64_t self, int64_t chain) {
    from<StorageTextureBindingLayout>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n1621117654(int64_t self, int32_t access) {
    from<StorageTextureBindingLayout>(self)->raw.access = static_cast<WGPUStorageTextureAccess>(access);
}

JEXPORT void n1807629731(int64_t self, int32_t format) {
    from<StorageTextureBindingLayout>(self)->raw.format = static_cast<WGPUTextureFormat>(format);
}

JEXPORT void n1774623419(int64_t self, int32_t viewDimension) {
    from<StorageTextureBindingLayout>(self)->raw.viewDimension = static_cast<WGPUTextureViewDimension>(viewDimension);
}

JEXPORT int64_t n2213911186() {
    return obtain<StorageTextureBindingLayout>();
}

// WGPUVectorBindGroupLayoutEntry

JEXPORT int64_t n3452625363() {
    return address(new VectorBindGroupLayoutEntry());
}

JEXPORT void n2407367499(int64_t self) {
    delete from<VectorBindGroupLayoutEntry>(self);
}

JEXPORT int32_t n3761135948(int64_t self) {
    return static_cast<int32_t>(from<VectorBindGroupLayoutEntry>(self)->items.size());
}

JEXPORT void n881988022(int64_t self) {
    from<VectorBindGroupLayoutEntry>(self)->items.clear();
}

JEXPORT void n1675303953(int64_t self, int64_t entry) {
    from<VectorBindGroupLayoutEntry>(self)->items.push_back(from<BindGroupLayoutEntry>(entry)->raw);
}

JEXPORT int64_t n2606207708() {
    static VectorBindGroupLayoutEntry shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUVectorBindGroupLayout

JEXPORT int64_t n2698952655() {
    return address(new VectorBindGroupLayout());
}

JEXPORT void n2102461135(int64_t self) {
    delete from<VectorBindGroupLayout>(self);
}

JEXPORT int32_t n1051436240(int64_t self) {
    return static_cast<int32_t>(from<VectorBindGroupLayout>(self)->items.size());
}

JEXPORT void n2780642994(int64_t self) {
    from<VectorBindGroupLayout>(self)->items.clear();
}

JEXPORT void n718064277(int64_t self, int64_t layout) {
    from<VectorBindGroupLayout>(self)->items.push_back(handleOf<BindGroupLayout>(layout));
}

JEXPORT int64_t n1852535000() {
    static VectorBindGroupLayout shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUBindGroup

JEXPORT int64_t n3295762806() {
    return address(new BindGroup());
}

JEXPORT void n4151269768(int64_t self) {
    delete from<BindGroup>(self);
}

JEXPORT void n2121446917(int64_t self, const char* label) {
    wgpuBindGroupSetLabel(from<BindGroup>(self)->handle, view(copy(label)));
}

JEXPORT void n3954860351(int64_t self) {
    from<BindGroup>(self)->reset(nullptr);
}

JEXPORT bool n3751126836(int64_t self) {
    return from<BindGroup>(self)->handle != nullptr;
}

// WGPUBindGroupDescriptor

JEXPORT int64_t n1838252359() {
    return address(new BindGroupDescriptor());
}

JEXPORT void n4092882007(int64_t self) {
    delete from<BindGroupDescriptor>(self);
}

JEXPORT void n2153413846(int64_t self, const char* label) {
    setLabel<BindGroupDescriptor>(self, label);
}

JEXPORT void n842320790(int64_t self, int64_t chain) {
    from<BindGroupDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n1708952893(int64_t self, int64_t layout) {
    from<BindGroupDescriptor>(self)->raw.layout = handleOf<BindGroupLayout>(layout);
}

JEXPORT void n1598985149(int64_t self, int64_t entries) {
    BindGroupDescriptor* descriptor = from<BindGroupDescriptor>(self);
    descriptor->entries = from<VectorBindGroupEntry>(entries)->items;
    descriptor->raw.entryCount = descriptor->entries.size();
    descriptor->raw.entries = descriptor->entries.data();
}

JEXPORT int64_t n991834704() {
    return obtain<BindGroupDescriptor>();
}

// WGPUBindGroupEntry

JEXPORT int64_t n1206466700() {
    return address(new BindGroupEntry());
}

JEXPORT void n3029694514(int64_t self) {
    delete from<BindGroupEntry>(self);
}

JEXPORT void n338446605(int64_t self) {
    *from<BindGroupEntry>(self) = BindGroupEntry();
}

JEXPORT void n889373531(int64_t self, int64_t chain) {
    from<BindGroupEntry>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n4199635284(int64_t self, int32_t binding) {
    from<BindGroupEntry>(self)->raw.binding = static_cast<uint32_t>(binding);
}

JEXPORT void n3974546414(int64_t self, int64_t buffer) {
    from<BindGroupEntry>(self)->raw.buffer = handleOf<Buffer>(buffer);
}

JEXPORT void n1675921537(int64_t self, int64_t offset) {
    from<BindGroupEntry>(self)->raw.offset = static_cast<uint64_t>(offset);
}

JEXPORT void n4055972335(int64_t self, int64_t size) {
    from<BindGroupEntry>(self)->raw.size = static_cast<uint64_t>(size);
}

JEXPORT void n3342596986(int64_t self, int64_t sampler) {
    from<BindGroupEntry>(self)->raw.sampler = handleOf<Sampler>(sampler);
}

JEXPORT void n2197420754(int64_t self, int64_t textureView) {
    from<BindGroupEntry>(self)->raw.textureView = handleOf<TextureView>(textureView);
}

JEXPORT int64_t n360049045() {
    return obtain<BindGroupEntry>();
}

// WGPUVectorBindGroupEntry

JEXPORT int64_t n3513966025() {
    return address(new VectorBindGroupEntry());
}

JEXPORT void n2959249685(int64_t self) {
    delete from<VectorBindGroupEntry>(self);
}

JEXPORT int32_t n1065015574(int64_t self) {
    return static_cast<int32_t>(from<VectorBindGroupEntry>(self)->items.size());
}

JEXPORT void n3201602348(int64_t self) {
    from<VectorBindGroupEntry>(self)->items.clear();
}

JEXPORT void n3753107291(int64_t self, int64_t entry) {
    from<VectorBindGroupEntry>(self)->items.push_back(from<BindGroupEntry>(entry)->raw);
}

JEXPORT int64_t n2667548370() {
    static VectorBindGroupEntry shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUPipelineLayout

JEXPORT int64_t n3207184112() {
    return address(new PipelineLayout());
}

JEXPORT void n425545806(int64_t self) {
    delete from<PipelineLayout>(self);
}

JEXPORT void n3918725503(int64_t self, const char* label) {
    wgpuPipelineLayoutSetLabel(from<PipelineLayout>(self)->handle, view(copy(label)));
}

JEXPORT void n3866281657(int64_t self) {
    from<PipelineLayout>(self)->reset(nullptr);
}

JEXPORT bool n3662548142(int64_t self) {
    return from<PipelineLayout>(self)->handle != nullptr;
}

// WGPUPipelineLayoutDescriptor

JEXPORT int64_t n2446120513() {
    return address(new PipelineLayoutDescriptor());
}

JEXPORT void n1044980637(int64_t self) {
    delete from<PipelineLayoutDescriptor>(self);
}

JEXPORT void n2027304912(int64_t self, const char* label) {
    setLabel<PipelineLayoutDescriptor>(self, label);
}

JEXPORT void n3221649808(int64_t self, int64_t chain) {
    from<PipelineLayoutDescriptor>(self)->raw.nextInChain = from<WGPUChainedStruct>(chain);
}

JEXPORT void n1216535616(int64_t self, int64_t bindGroupLayouts) {
    PipelineLayoutDescriptor* descriptor = from<PipelineLayoutDescriptor>(self);
    descriptor->bindGroupLayouts = from<VectorBindGroupLayout>(bindGroupLayouts)->items;
    descriptor->raw.bindGroupLayoutCount = descriptor->bindGroupLayouts.size();
    descriptor->raw.bindGroupLayouts = descriptor->bindGroupLayouts.data();
}

JEXPORT int64_t n1599702858() {
    return obtain<PipelineLayoutDescriptor>();
}

// WGPUDevice

JEXPORT void n2035541062(int64_t device, int64_t descriptor, int64_t layout) {
    from<BindGroupLayout>(layout)->reset(wgpuDeviceCreateBindGroupLayout(
        from<Device>(device)->handle, &from<BindGroupLayoutDescriptor>(descriptor)->raw));
}

JEXPORT void n976554704(int64_t device, int64_t descriptor, int64_t bindGroup) {
    from<BindGroup>(bindGroup)->reset(
        wgpuDeviceCreateBindGroup(from<Device>(device)->handle, &from<BindGroupDescriptor>(descriptor)->raw));
}

JEXPORT void n2480616178(int64_t device, int64_t descriptor, int64_t layout) {
    from<PipelineLayout>(layout)->reset(
        wgpuDeviceCreatePipelineLayout(from<Device>(device)->handle, &from<PipelineLayoutDescriptor>(descriptor)->raw));
}
