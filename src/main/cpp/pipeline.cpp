// Render pipelines and the states that describe them.
#include "compute.h"
#include "texture.h"

using namespace jwgpu;

namespace jwgpu {

struct VertexAttribute {
    WGPUVertexAttribute raw{nullptr, {}, 0, 0};
};

struct VectorVertexAttribute {
    std::vector<WGPUVertexAttribute> items;
};

struct VertexBufferLayout {
    WGPUVertexBufferLayout raw{nullptr, WGPUVertexStepMode_Undefined, 0, 0, nullptr};
    std::vector<WGPUVertexAttribute> attributes;
};

// Its elements point at the attributes of the VertexBufferLayout wrappers pushed into it.
struct VectorVertexBufferLayout {
    std::vector<WGPUVertexBufferLayout> items;
};

struct VertexState {
    WGPUVertexState raw{nullptr, nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr, 0, nullptr};
    std::string entryPoint;
    std::vector<WGPUConstantEntry> constants;
    std::vector<WGPUVertexBufferLayout> buffers;
};

struct PrimitiveState {
    WGPUPrimitiveState raw{nullptr, WGPUPrimitiveTopology_Undefined, WGPUIndexFormat_Undefined,
        WGPUFrontFace_Undefined, WGPUCullMode_Undefined, false};
};

struct StencilFaceState {
    WGPUStencilFaceState raw{WGPUCompareFunction_Undefined, WGPUStencilOperation_Undefined,
        WGPUStencilOperation_Undefined, WGPUStencilOperation_Undefined};
};

struct DepthStencilState {
    WGPUDepthStencilState raw{nullptr, WGPUTextureFormat_Undefined, WGPUOptionalBool_Undefined,
        WGPUCompareFunction_Undefined, StencilFaceState().raw, StencilFaceState().raw,
        0xFFFFFFFF, 0xFFFFFFFF, 0, 0.0f, 0.0f};
};

struct MultisampleState {
    WGPUMultisampleState raw{nullptr, 1, 0xFFFFFFFF, false};
};

struct BlendComponent {
    WGPUBlendComponent raw{WGPUBlendOperation_Undefined, WGPUBlendFactor_Undefined, WGPUBlendFactor_Undefined};
};

struct BlendState {
    WGPUBlendState raw{BlendComponent().raw, BlendComponent().raw};
};

struct ColorTargetState {
    WGPUColorTargetState raw{nullptr, WGPUTextureFormat_Undefined, nullptr, WGPUColorWriteMask_All};
};

// Its elements point at the blend states that their ColorTargetState wrappers were given.
struct VectorColorTargetState {
    std::vector<WGPUColorTargetState> items;
};

struct FragmentState {
    WGPUFragmentState raw{nullptr, nullptr, {nullptr, WGPU_STRLEN}, 0, nullptr, 0, nullptr};
    std::string entryPoint;
    std::vector<WGPUConstantEntry> constants;
    std::vector<WGPUColorTargetState> targets;

    void setTargets(std::vector<WGPUColorTargetState> values) {
        targets = std::move(values);
        raw.targetCount = targets.size();
        raw.targets = targets.data();
    }
};

// The vertex state owns strings and arrays, so it is a member beside raw and is copied into
// raw.vertex when the pipeline is created.
struct RenderPipelineDescriptor {
    WGPURenderPipelineDescriptor raw{nullptr, {nullptr, WGPU_STRLEN}, nullptr, {}, PrimitiveState().raw, nullptr,
        MultisampleState().raw, nullptr};
    std::string label;
    VertexState vertex;
};

}  // namespace jwgpu

// WGPURenderPipeline

JEXPORT int64_t n2773798020() {
    return address(new RenderPipeline());
}

JEXPORT void n2174721850(int64_t self) {
    delete from<RenderPipeline>(self);
}

JEXPORT void n2784049939(int64_t self, const char* label) {
    wgpuRenderPipelineSetLabel(from<RenderPipeline>(self)->handle, view(copy(label)));
}

JEXPORT void n3432895565(int64_t self) {
    from<RenderPipeline>(self)->reset(nullptr);
}

JEXPORT bool n3229162050(int64_t self) {
    return from<RenderPipeline>(self)->handle != nullptr;
}

// WGPURenderPipelineDescriptor

JEXPORT int64_t n2944596693() {
    return address(new RenderPipelineDescriptor());
}

JEXPORT void n2908142473(int64_t self) {
    delete from<RenderPipelineDescriptor>(self);
}

JEXPORT void n3619194980(int64_t self, const char* label) {
    setLabel<RenderPipelineDescriptor>(self, label);
}

JEXPORT void n1298554916(int64_t self, int64_t chain) {
    from<RenderPipelineDescriptor>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT int64_t n3141631061(int64_t self) {
    return address(&from<RenderPipelineDescriptor>(self)->vertex);
}

JEXPORT int64_t n3175293990(int64_t self) {
    return address(&from<RenderPipelineDescriptor>(self)->raw.primitive);
}

JEXPORT void n148256341(int64_t self, int64_t fragment) {
    from<RenderPipelineDescriptor>(self)->raw.fragment = rawOf<FragmentState>(fragment);
}

JEXPORT void n2076298174(int64_t self, int64_t depthStencil) {
    from<RenderPipelineDescriptor>(self)->raw.depthStencil = rawOf<DepthStencilState>(depthStencil);
}

JEXPORT int64_t n234020514(int64_t self) {
    return address(&from<RenderPipelineDescriptor>(self)->raw.multisample);
}

JEXPORT void n1340594159(int64_t self, int64_t layout) {
    from<RenderPipelineDescriptor>(self)->raw.layout = handleOf<PipelineLayout>(layout);
}

JEXPORT int64_t n2098179038() {
    return obtain<RenderPipelineDescriptor>();
}

// WGPUVertexState

JEXPORT void n640607059(int64_t self) {
    delete from<VertexState>(self);
}

JEXPORT void n4145135898(int64_t self, int64_t chain) {
    from<VertexState>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n3491902971(int64_t self, int64_t module) {
    from<VertexState>(self)->raw.module = handleOf<ShaderModule>(module);
}

JEXPORT void n1191621442(int64_t self, const char* entryPoint) {
    VertexState* state = from<VertexState>(self);
    state->entryPoint = copy(entryPoint);
    // A null entry point is webgpu.h's null string: the module's only entry point of the stage.
    state->raw.entryPoint = entryPoint == nullptr ? WGPUStringView{nullptr, WGPU_STRLEN} : view(state->entryPoint);
}

JEXPORT void n2938722560(int64_t self, int64_t constants) {
    VertexState* state = from<VertexState>(self);
    state->constants = from<VectorConstantEntry>(constants)->items;
    state->raw.constantCount = state->constants.size();
    state->raw.constants = state->constants.data();
}

JEXPORT void n3816712996(int64_t self, int64_t buffers) {
    VertexState* state = from<VertexState>(self);
    state->buffers = from<VectorVertexBufferLayout>(buffers)->items;
    state->raw.bufferCount = state->buffers.size();
    state->raw.buffers = state->buffers.data();
}

// WGPUVertexBufferLayout

JEXPORT int64_t n800800334() {
    return address(new VertexBufferLayout());
}

JEXPORT void n3008019376(int64_t self) {
    delete from<VertexBufferLayout>(self);
}

JEXPORT void n760489539(int64_t self, int64_t attributes) {
    VertexBufferLayout* layout = from<VertexBufferLayout>(self);
    layout->attributes = from<VectorVertexAttribute>(attributes)->items;
    layout->raw.attributeCount = layout->attributes.size();
    layout->raw.attributes = layout->attributes.data();
}

JEXPORT void n2270653925(int64_t self, int32_t stride) {
    from<VertexBufferLayout>(self)->raw.arrayStride = stride;
}

JEXPORT void n44224016(int64_t self, int32_t stepMode) {
    from<VertexBufferLayout>(self)->raw.stepMode = static_cast<WGPUVertexStepMode>(stepMode);
}

JEXPORT int64_t n4249349975() {
    return obtain<VertexBufferLayout>();
}

// WGPUVertexAttribute

JEXPORT int64_t n2737180064() {
    return address(new VertexAttribute());
}

JEXPORT void n2570497950(int64_t self) {
    delete from<VertexAttribute>(self);
}

JEXPORT void n935310458(int64_t self, int32_t format) {
    from<VertexAttribute>(self)->raw.format = static_cast<WGPUVertexFormat>(format);
}

JEXPORT void n3275929438(int64_t self, int32_t offset) {
    from<VertexAttribute>(self)->raw.offset = offset;
}

JEXPORT void n84286231(int64_t self, int32_t location) {
    from<VertexAttribute>(self)->raw.shaderLocation = location;
}

JEXPORT int64_t n1890762409() {
    return obtain<VertexAttribute>();
}

// WGPUVectorVertexBufferLayout

JEXPORT int64_t n3846569227() {
    return address(new VectorVertexBufferLayout());
}

JEXPORT void n1598728979(int64_t self) {
    delete from<VectorVertexBufferLayout>(self);
}

JEXPORT int32_t n862179604(int64_t self) {
    return static_cast<int32_t>(from<VectorVertexBufferLayout>(self)->items.size());
}

JEXPORT void n1208654574(int64_t self) {
    from<VectorVertexBufferLayout>(self)->items.clear();
}

JEXPORT void n1962766809(int64_t self, int64_t layout) {
    from<VectorVertexBufferLayout>(self)->items.push_back(from<VertexBufferLayout>(layout)->raw);
}

JEXPORT int64_t n3000151572() {
    static VectorVertexBufferLayout shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUVectorVertexAttribute

JEXPORT int64_t n1255215107() {
    return address(new VectorVertexAttribute());
}

JEXPORT void n386708251(int64_t self) {
    delete from<VectorVertexAttribute>(self);
}

JEXPORT int32_t n3633471772(int64_t self) {
    return static_cast<int32_t>(from<VectorVertexAttribute>(self)->items.size());
}

JEXPORT void n1219365862(int64_t self) {
    from<VectorVertexAttribute>(self)->items.clear();
}

JEXPORT void n1146984417(int64_t self, int64_t attribute) {
    from<VectorVertexAttribute>(self)->items.push_back(from<VertexAttribute>(attribute)->raw);
}

JEXPORT int64_t n408797452() {
    static VectorVertexAttribute shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUPrimitiveState

JEXPORT void n3477020748(int64_t self) {
    delete from<PrimitiveState>(self);
}

JEXPORT void n3431639553(int64_t self, int64_t chain) {
    from<PrimitiveState>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n3113475092(int64_t self, int32_t topology) {
    from<PrimitiveState>(self)->raw.topology = static_cast<WGPUPrimitiveTopology>(topology);
}

JEXPORT void n1048626066(int64_t self, int32_t format) {
    from<PrimitiveState>(self)->raw.stripIndexFormat = static_cast<WGPUIndexFormat>(format);
}

JEXPORT void n2946802797(int64_t self, int32_t frontFace) {
    from<PrimitiveState>(self)->raw.frontFace = static_cast<WGPUFrontFace>(frontFace);
}

JEXPORT void n3831993102(int64_t self, int32_t cullMode) {
    from<PrimitiveState>(self)->raw.cullMode = static_cast<WGPUCullMode>(cullMode);
}

// WGPUDepthStencilState

JEXPORT int64_t n964666592() {
    return address(new DepthStencilState());
}

JEXPORT void n729391198(int64_t self) {
    delete from<DepthStencilState>(self);
}

JEXPORT void n4283781551(int64_t self, int64_t chain) {
    from<DepthStencilState>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n3990543290(int64_t self, int32_t format) {
    from<DepthStencilState>(self)->raw.format = static_cast<WGPUTextureFormat>(format);
}

JEXPORT void n1040292800(int64_t self, int32_t enabled) {
    from<DepthStencilState>(self)->raw.depthWriteEnabled = static_cast<WGPUOptionalBool>(enabled);
}

JEXPORT void n1037902575(int64_t self, int32_t compare) {
    from<DepthStencilState>(self)->raw.depthCompare = static_cast<WGPUCompareFunction>(compare);
}

JEXPORT void n3203604183(int64_t self, float scale) {
    from<DepthStencilState>(self)->raw.depthBiasSlopeScale = scale;
}

JEXPORT void n1053616735(int64_t self, float clamp) {
    from<DepthStencilState>(self)->raw.depthBiasClamp = clamp;
}

JEXPORT void n1898742695(int64_t self, int32_t mask) {
    from<DepthStencilState>(self)->raw.stencilReadMask = mask;
}

JEXPORT void n219691554(int64_t self, int32_t mask) {
    from<DepthStencilState>(self)->raw.stencilWriteMask = mask;
}

JEXPORT void n3857024073(int64_t self, int32_t bias) {
    from<DepthStencilState>(self)->raw.depthBias = bias;
}

JEXPORT int64_t n3747493459(int64_t self) {
    return address(&from<DepthStencilState>(self)->raw.stencilFront);
}

JEXPORT int64_t n1605407949(int64_t self) {
    return address(&from<DepthStencilState>(self)->raw.stencilBack);
}

JEXPORT int64_t n118248937() {
    return obtain<DepthStencilState>();
}

// WGPUStencilFaceState

JEXPORT void n702957370(int64_t self) {
    delete from<StencilFaceState>(self);
}

JEXPORT void n3575260156(int64_t self, int32_t compare) {
    from<StencilFaceState>(self)->raw.compare = static_cast<WGPUCompareFunction>(compare);
}

JEXPORT void n2941965238(int64_t self, int32_t op) {
    from<StencilFaceState>(self)->raw.failOp = static_cast<WGPUStencilOperation>(op);
}

JEXPORT void n1262861375(int64_t self, int32_t op) {
    from<StencilFaceState>(self)->raw.depthFailOp = static_cast<WGPUStencilOperation>(op);
}

JEXPORT void n3102130403(int64_t self, int32_t op) {
    from<StencilFaceState>(self)->raw.passOp = static_cast<WGPUStencilOperation>(op);
}

// WGPUMultisampleState

JEXPORT int64_t n2052869102() {
    return address(new MultisampleState());
}

JEXPORT void n626078224(int64_t self) {
    delete from<MultisampleState>(self);
}

JEXPORT void n1520030653(int64_t self, int64_t chain) {
    from<MultisampleState>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n2677461864(int64_t self, int32_t count) {
    from<MultisampleState>(self)->raw.count = count;
}

JEXPORT void n819752435(int64_t self, int32_t mask) {
    from<MultisampleState>(self)->raw.mask = mask;
}

JEXPORT void n296018968(int64_t self, bool enabled) {
    from<MultisampleState>(self)->raw.alphaToCoverageEnabled = enabled;
}

// WGPUFragmentState

JEXPORT int64_t n1309298423() {
    return address(new FragmentState());
}

JEXPORT void n2622008487(int64_t self) {
    delete from<FragmentState>(self);
}

JEXPORT void n83267910(int64_t self, int64_t chain) {
    from<FragmentState>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n4122732694(int64_t self, const char* entryPoint) {
    FragmentState* state = from<FragmentState>(self);
    state->entryPoint = copy(entryPoint);
    state->raw.entryPoint = entryPoint == nullptr ? WGPUStringView{nullptr, WGPU_STRLEN} : view(state->entryPoint);
}

JEXPORT void n3285506033(int64_t self, int64_t targets) {
    from<FragmentState>(self)->setTargets(from<VectorColorTargetState>(targets)->items);
}

JEXPORT void n1488554674(int64_t self, int64_t t1) {
    from<FragmentState>(self)->setTargets({from<ColorTargetState>(t1)->raw});
}

JEXPORT void n3281781525(int64_t self, int64_t t1, int64_t t2) {
    from<FragmentState>(self)->setTargets({from<ColorTargetState>(t1)->raw, from<ColorTargetState>(t2)->raw});
}

JEXPORT void n1870358580(int64_t self, int64_t t1, int64_t t2, int64_t t3) {
    from<FragmentState>(self)->setTargets(
        {from<ColorTargetState>(t1)->raw, from<ColorTargetState>(t2)->raw, from<ColorTargetState>(t3)->raw});
}

JEXPORT void n3667508243(int64_t self, int64_t t1, int64_t t2, int64_t t3, int64_t t4) {
    from<FragmentState>(self)->setTargets({from<ColorTargetState>(t1)->raw, from<ColorTargetState>(t2)->raw,
        from<ColorTargetState>(t3)->raw, from<ColorTargetState>(t4)->raw});
}

JEXPORT void n653195855(int64_t self, int64_t module) {
    from<FragmentState>(self)->raw.module = handleOf<ShaderModule>(module);
}

JEXPORT void n2921088044(int64_t self, int64_t constants) {
    FragmentState* state = from<FragmentState>(self);
    state->constants = from<VectorConstantEntry>(constants)->items;
    state->raw.constantCount = state->constants.size();
    state->raw.constants = state->constants.data();
}

JEXPORT int64_t n462880768() {
    return obtain<FragmentState>();
}

// WGPUColorTargetState

JEXPORT int64_t n759224927() {
    return address(new ColorTargetState());
}

JEXPORT void n2984837695(int64_t self) {
    delete from<ColorTargetState>(self);
}

JEXPORT void n3438231726(int64_t self, int64_t chain) {
    from<ColorTargetState>(self)->raw.nextInChain = chainOf(chain);
}

JEXPORT void n894940665(int64_t self, int32_t format) {
    from<ColorTargetState>(self)->raw.format = static_cast<WGPUTextureFormat>(format);
}

JEXPORT void n599184534(int64_t self, int64_t blend) {
    from<ColorTargetState>(self)->raw.blend = rawOf<BlendState>(blend);
}

JEXPORT void n3067728699(int64_t self, int32_t mask) {
    from<ColorTargetState>(self)->raw.writeMask = static_cast<uint32_t>(mask);
}

JEXPORT int64_t n4207774568() {
    return obtain<ColorTargetState>();
}

// WGPUVectorColorTargetState

JEXPORT int64_t n2062951516() {
    return address(new VectorColorTargetState());
}

JEXPORT void n4006833762(int64_t self) {
    delete from<VectorColorTargetState>(self);
}

JEXPORT int32_t n225465187(int64_t self) {
    return static_cast<int32_t>(from<VectorColorTargetState>(self)->items.size());
}

JEXPORT void n2945344127(int64_t self) {
    from<VectorColorTargetState>(self)->items.clear();
}

JEXPORT void n1164090728(int64_t self, int64_t target) {
    from<VectorColorTargetState>(self)->items.push_back(from<ColorTargetState>(target)->raw);
}

JEXPORT int64_t n1216533861() {
    static VectorColorTargetState shared;
    shared.items.clear();
    return address(&shared);
}

// WGPUBlendState

JEXPORT int64_t n663878172() {
    return address(new BlendState());
}

JEXPORT void n2868326562(int64_t self) {
    delete from<BlendState>(self);
}

JEXPORT int64_t n1259605289(int64_t self) {
    return address(&from<BlendState>(self)->raw.color);
}

JEXPORT int64_t n2462355812(int64_t self) {
    return address(&from<BlendState>(self)->raw.alpha);
}

JEXPORT int64_t n4112427813() {
    return obtain<BlendState>();
}

// WGPUBlendComponent

JEXPORT void n854939534(int64_t self) {
    delete from<BlendComponent>(self);
}

JEXPORT void n427907726(int64_t self, int32_t operation) {
    from<BlendComponent>(self)->raw.operation = static_cast<WGPUBlendOperation>(operation);
}

JEXPORT int32_t n1219508159(int64_t self) {
    return from<BlendComponent>(self)->raw.operation;
}

JEXPORT void n3881242914(int64_t self, int32_t factor) {
    from<BlendComponent>(self)->raw.srcFactor = static_cast<WGPUBlendFactor>(factor);
}

JEXPORT int32_t n2876266579(int64_t self) {
    return from<BlendComponent>(self)->raw.srcFactor;
}

JEXPORT void n2921622305(int64_t self, int32_t factor) {
    from<BlendComponent>(self)->raw.dstFactor = static_cast<WGPUBlendFactor>(factor);
}

JEXPORT int32_t n3770714578(int64_t self) {
    return from<BlendComponent>(self)->raw.dstFactor;
}

// WGPUDevice

JEXPORT void n1082446726(int64_t self, int64_t descriptor, int64_t valueOut) {
    RenderPipelineDescriptor* pipeline = from<RenderPipelineDescriptor>(descriptor);
    pipeline->raw.vertex = pipeline->vertex.raw;
    from<RenderPipeline>(valueOut)->reset(wgpuDeviceCreateRenderPipeline(from<Device>(self)->handle, &pipeline->raw));
}
